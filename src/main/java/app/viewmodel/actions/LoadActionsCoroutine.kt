/*
 * Builds the action entries for a content details screen and appends them to model.collections.
 * run reads an isCocoa flag from the content. Cocoa content gets only a watch-now action.
 * Otherwise type.element picks the entries: a movie gets watch-now and then a favourite toggle, a
 * series gets only the toggle, 19Vod gets only watch-now, and any other type adds nothing. Each
 * entry is a JSONObject with "type" set to "action", an ActionType under "id" and an ActionItem
 * carrying icon and localized text under "data".
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import org.json.JSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * type is an ObjectRef, so its element is read only when run executes and reflects whatever value
 * the holder stores by then.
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
        // getBoolean throws when the key is missing or the value is not a boolean. The catch turns
        // any such failure into false, so such content takes the type-based branch.
        val isCocoa = try {
            content.getBoolean("isCocoa")
        } catch (e: Exception) {
            false
        }
        if (isCocoa) {
            val watchNowAction = JSONObject()
            watchNowAction.put("type", "action")

            // Create data item
            val watchNowItem = ActionItem()
            watchNowItem.apply{
                icon.value = R.drawable.baseline_play_circle_outline_w
                text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
            }
            // JSONObject.put stores the ActionItem object itself rather than a JSON form, so
            // readers must fetch it with get and cast it.
            watchNowAction.put("data", watchNowItem)
            watchNowAction.put("id", watchNow)
            model.collections.add(watchNowAction)

        } else {
            // The comparison ignores case, so "XTMOVIE" and "xtmovie" both match.
            if (type.element.equals("xtMovie", ignoreCase = true)) {
                val watchNowAction = JSONObject()
                val watchNowItem = ActionItem()
                watchNowItem.apply{
                    icon.value = R.drawable.baseline_play_circle_outline_w
                    text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
                }

                watchNowAction.put("data", watchNowItem)
                watchNowAction.put("type", "action")
                watchNowAction.put("id", watchNow)

                model.collections.add(watchNowAction)

                val favoriteAction = JSONObject()
                favoriteAction.put("type", "action")
                val favoriteItem = ActionItem()
                // The favourite entry offers the opposite of the current state. Content that is
                // not yet a favourite gets AddFav with the filled icon. A favourite gets DeleteFav
                // with the border icon.
                if (!UserDataStore.instance().isFavorite(content)) {
                    favoriteAction.put("id", addFav)
                    favoriteItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.add_fav)
                    }
                } else {
                    favoriteAction.put("id", deleteFav)
                    favoriteItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_border_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.rm_fav)
                    }
                }
                favoriteAction.put("data", favoriteItem)
                model.collections.add(favoriteAction)
            } else if (type.element.equals("xtSeries", ignoreCase = true)) {
                val favoriteAction = JSONObject()
                favoriteAction.put("type", "action")
                val favoriteItem = ActionItem()
                if (!UserDataStore.instance().isFavorite(content)) {
                    favoriteAction.put("id", addFav)
                    favoriteItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.add_fav)
                    }
                } else {
                    favoriteAction.put("id", deleteFav)
                    favoriteItem.apply{
                        icon.value =R.drawable.ic_baseline_favorite_border_w
                        text.value = SboxApplication.contextProvider.getContext().getString(R.string.rm_fav)
                    }
                }

                favoriteAction.put("data", favoriteItem)
                model.collections.add(favoriteAction)

            } else if (type.element.equals("19Vod", ignoreCase = true)) {
                val watchNowAction = JSONObject()
                watchNowAction.put("type", "action")
                val watchNowItem = ActionItem()
                watchNowItem.apply{
                    icon.value = R.drawable.baseline_play_circle_outline_w
                    text.value = SboxApplication.contextProvider.getContext().getString(R.string.watch_now)
                }
                watchNowAction.put("data", watchNowItem)
                watchNowAction.put("id", watchNow)
                model.collections.add(watchNowAction)

            }
        }
    }
}
