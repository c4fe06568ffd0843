/*
 * Fetches recommendations for one content item and, if there are any, appends them to the details
 * view model's seasons as a single folder entry. The Xtream client is chosen from the user data
 * store by the content's xtKey, and a missing or null key falls back to the empty string. The
 * append is launched on the main dispatcher. A failure in the lookup, the cast or the fetch is
 * swallowed, and then nothing is added.
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.client.VodXtreamClient
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class LoadRecommendationsCoroutine(private val content: JSONObject, private val viewModel: ContentDetailsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val xtKey = try {
                if (!content.isNull("xtKey")) content.getString("xtKey") else ""
            } catch (e: Exception) {
                ""
            }
            // If no client is stored under the key, or the stored client is not a VodXtreamClient,
            // the cast throws and the outer catch ends the call.
            val xtreamClient =
                UserDataStore.getInstance().xtreamClients[xtKey] as VodXtreamClient

            val recommendations = xtreamClient.fetchRecommendations(content)

            // An empty recommendation list adds nothing to seasons.
            if (recommendations.size > 0) {
                val folder = JSONObject().apply {
                    put("type", "folder")
                    put("name", SboxApplication.contextProvider.get().getString(R.string.recommendations))
                    put("list", recommendations)
                }

                // seasons is changed only inside this main-dispatcher launch, not on the thread
                // that fetched the list.
                scope.launch(Dispatchers.Main) {
                    AddRecommendationCoroutine(viewModel, folder).run()
                }
            }
        } catch (e: Exception) {}
    }

    private class AddRecommendationCoroutine(private val viewModel: ContentDetailsViewModel, private val item: JSONObject) {
        fun run() {
            viewModel.seasons.add(item)
        }
    }
}
