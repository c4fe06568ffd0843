package app.viewmodel.actions

import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import org.json.JSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Appends "action" entries to model.collections. Each entry has type "action", an ActionType id
 * and an ActionItem as data.
 */
class LoadActionsCoroutine(
    private val content: JSONObject,
    private val model: ContentDetailsViewModel,
     private val type: ObjectRef<String>
)   {
     fun run() {
        val deleteFav = ContentDetailsViewModel.ActionType.DeleteFav
        val addFav = ContentDetailsViewModel.ActionType.AddFav
        val watchNow = ContentDetailsViewModel.ActionType.WatchNow
        // A missing or non-boolean "isCocoa" makes getBoolean throw, so it is treated as false.
        val isCocoa = try {
            content.getBoolean("isCocoa")
        } catch (e: Exception) {
            false
        }
        // Cocoa content gets only Watch Now, whatever the type.
        if (isCocoa) {
            val object2 = JSONObject()
            object2.put("type", "action")

            // Create data item
            val actionItem = ActionItem()
            actionItem.apply{
                icon.value = R.drawable.baseline_play_circle_outline_w
                text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
            }
            object2.put("data", actionItem)
            object2.put("id", watchNow)
            model.collections.add(object2)

        } else {
            // Types match case-insensitively. Any other type adds no entries.
            if (type.element.equals("xtMovie", ignoreCase = true)) {
                val object3 = JSONObject()
                val actionItem2 = ActionItem()
                actionItem2.apply{
                    icon.value = R.drawable.baseline_play_circle_outline_w
                    text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
                }

                object3.put("data", actionItem2)
                object3.put("type", "action")
                object3.put("id", watchNow)

                // Watch Now is added before the favourite toggle, which fixes their display order.
                model.collections.add(object3)

                val object1 = JSONObject()
                object1.put("type", "action")
                val actionItem = ActionItem()
                // The toggle offers the opposite of the current state: AddFav with the filled icon
                // when not a favourite, DeleteFav with the border icon when it is.
                if (!UserDataStore.instance().isFavorite(content)) {
                    object1.put("id", addFav)
                    actionItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.add_fav)
                    }
                } else {
                    object1.put("id", deleteFav)
                    actionItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_border_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.rm_fav)
                    }
                }
                object1.put("data", actionItem)
                model.collections.add(object1)
            } else if (type.element.equals("xtSeries", ignoreCase = true)) {
                val object1 = JSONObject()
                object1.put("type", "action")
                val actionItem = ActionItem()
                if (!UserDataStore.instance().isFavorite(content)) {
                    object1.put("id", addFav)
                    actionItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.add_fav)
                    }
                } else {
                    object1.put("id", deleteFav)
                    actionItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_border_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.rm_fav)
                    }
                }

                object1.put("data", actionItem)
                model.collections.add(object1)

            } else if (type.element.equals("19Vod", ignoreCase = true)) {
                val object1 = JSONObject()
                object1.put("type", "action")
                val actionItem = ActionItem()
                actionItem.apply{
                    icon.value = R.drawable.baseline_play_circle_outline_w
                    text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
                }
                object1.put("data", actionItem)
                object1.put("id", watchNow)
                model.collections.add(object1)

            }
        }
    }
}
