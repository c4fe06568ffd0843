/*
 * Gives each item type a static composable entry point that passes the item, its selected flag and
 * the click callback unchanged to the tile for that type. Vod, action and event entries call
 * Kotlin composables directly. Episode, sub-event and default entries call the Java-shaped
 * PosterItemKt.PosterItem or MatchCardKt.MatchCard, handing over the current composer through
 * e0.g_2.w and a changed value of 0. None of them holds state or adds modifiers of its own.
 */
package app.poster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.json.JSONObject

/*
 * The tile views ItemTypeRouter.RouteItem picks by item type, each a composable
 * X(item, selected, onclick) that Java calls as X.X(item, selected, onclick, composer, changed).
 * Each hands on to the tile that draws that kind of item.
 */

/** Movies and series (vod, 19vod, xtmovie, xtseries): the 2:3 poster card with watch progress. */
object VodItemView {
    @Composable
    @JvmStatic
    fun VodItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        PosterItem(item, selected, onclick)
    }
}

/** Episodes (episode, xtepisode): the 16:9 poster tile. */
object EpisodeItemView {
    @Composable
    @JvmStatic
    fun EpisodeItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        // This is the same call as DefaultItem, so episodes and unknown types share one tile;
        // editing this line changes only episodes.
        PosterItemKt.PosterItem(item, selected, onclick, e0.g_2.w(currentComposer), 0)
    }
}

/** Actions (action): the pill card with an icon and a label. */
object ActionItemView {
    @Composable
    @JvmStatic
    fun ActionItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        posterCardItem(item, selected, onclick)
    }
}

/** Sports sub-events (subevt): the match card with both teams. */
object SubEventItemView {
    @Composable
    @JvmStatic
    fun SubEventItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        MatchCardKt.MatchCard(item, selected, onclick, e0.g_2.w(currentComposer), 0)
    }
}

/** Events (event, cocoaevt): the 16:9 event card with time, teams and reminder badge. */
object EventItemView {
    @Composable
    @JvmStatic
    fun EventItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        EventPosterItem(item, selected, onclick)
    }
}

/** Any other type: the 16:9 poster tile. */
object DefaultItemView {
    @Composable
    @JvmStatic
    fun DefaultItem(item: JSONObject, selected: Boolean, onclick: () -> Unit) {
        PosterItemKt.PosterItem(item, selected, onclick, e0.g_2.w(currentComposer), 0)
    }
}

