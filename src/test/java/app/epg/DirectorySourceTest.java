/*
 * Calls DirectorySource.load directly through runBlocking and checks the pages and keys it
 * returns. A null key is sent as a refresh and any other key as an append, with a load size of 20.
 * The first test follows a featured cocoa folder's next key and counts the getDirectory posts in
 * the server's request log. The second builds the plutoTv and plexTv playlists from the server's
 * data files and registers them in UserDataStore's extra map. It then pages their region and genre
 * folders. Each test starts StandInServer itself, and the @After method stops it.
 */
package app.epg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import app.cocoa.UserDataStore;
import app.playlist.PlaylistBuilder;
import app.playlist.PlutoTvPlaylist;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** The directory source's paging rules (cocoa.getDirectory pages, refresh) and the playlist sections it pages. */
@RunWith(RobolectricTestRunner.class)
public class DirectorySourceTest {
    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static PagingSource.LoadResult.Page<Integer, JSONObject> load(DirectorySource source, Integer key) throws Exception {
        // A null key means the first load and is sent as Refresh; any other key is sent as Append
        // with that key. The arguments are the key, a load size of 20, and placeholders off.
        PagingSource.LoadParams<Integer> params = key == null ? new PagingSource.LoadParams.Refresh<>(null, 20, false)
                : new PagingSource.LoadParams.Append<>(key, 20, false);
        // runBlocking runs the suspend load on this thread until it returns. The cast to Page
        // fails with ClassCastException if load answers with an Error or Invalid result.
        return (PagingSource.LoadResult.Page<Integer, JSONObject>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(params, cont));
    }

    private static List<String> titles(List<JSONObject> items) {
        List<String> titles = new ArrayList<>();
        for (JSONObject item : items) {
            // optString keeps an item without a title in the list instead of throwing, so it still
            // counts in the comparisons.
            titles.add(item.optString("title"));
        }
        return titles;
    }

    private static JSONObject feed(String key, String base) throws Exception {
        // The feed URL is the server base plus /data/playlists/<key>.json; for example, plutoTv
        // gives /data/playlists/plutoTv.json under the base.
        return new JSONObject().put("key", key).put("url", base + "/data/playlists/" + key + ".json");
    }

    @Test
    public void cocoaPagesFollowNextPageAndARefreshStartsAtTheFirstPage() throws Exception {
        StandInServer.start();
        JSONObject folder = new JSONObject().put("type", "folder")
                .put("cocoa", new JSONObject().put("method", "featured").put("type", 0).put("page", 0));
        DirectorySource source = new DirectorySource(folder);
        PagingSource.LoadResult.Page<Integer, JSONObject> first = load(source, null);
        assertEquals(4, first.getData().size());
        assertEquals("vod", first.getData().get(0).getString("type"));
        assertTrue(first.getData().get(0).getBoolean("isCocoa"));
        assertNull(first.getPrevKey());
        PagingSource.LoadResult.Page<Integer, JSONObject> second = load(source, first.getNextKey());
        // The second page's prevKey is 0, so the first page counts as page 0 even though it was
        // loaded with a null key.
        assertEquals(Integer.valueOf(0), second.getPrevKey());
        assertTrue(second.getData().size() > 0);
        // Exactly two getDirectory posts, one for each of the two loads.
        assertTrue(StandInServer.requestLog().stream().filter(r -> r.startsWith("POST /sbox/cocoa.getDirectory")).count() == 2);

        // Scrolled to the sixth item, a refresh (a new source over the same folder) shows the first page again.
        List<PagingSource.LoadResult.Page<Integer, JSONObject>> pages = List.of(first, second);
        // The PagingState holds the two loaded pages, anchor position 5 (the sixth item) and no
        // leading placeholders. The key it yields is loaded into a fresh source.
        Integer key = source.getRefreshKey(new PagingState<>(pages, 5, new PagingConfig(20), 0));
        PagingSource.LoadResult.Page<Integer, JSONObject> refreshed = load(new DirectorySource(folder), key);
        // Titles are compared rather than the objects, because the reload builds new JSONObject
        // items.
        assertEquals(titles(first.getData()), titles(refreshed.getData()));
        // The reloaded first page leads to the second again, as the page keys it keeps in the folder say.
        assertEquals(first.getNextKey(), refreshed.getNextKey());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void playlistSectionsAreTheFeedsRegionsWithTheirGenres() throws Exception {
        String base = StandInServer.start();
        // The client is prepared before the playlists load, since their fetches go through
        // NetworkClient.
        app.net.NetworkClient.prepare();
        PlutoTvPlaylist pluto = new PlutoTvPlaylist(feed("plutoTv", base));
        // The playlist is registered under its feed key before load, because genre rows page their
        // channels from it.
        UserDataStore.getInstance().getExtraMap().put("plutoTv", pluto);
        pluto.load();
        // One section per region with channels, in feed order; each region's channels by number, its genres by title.
        assertEquals(List.of("United States", "United Kingdom"), titles(pluto.getItems()));
        JSONObject us = pluto.getItems().get(0);
        assertEquals(List.of("Stand-in Movies", "Stand-in News", "Stand-in Comedy"), titles((List<JSONObject>) us.get("list")));
        List<String> genres = new ArrayList<>();
        for (JSONObject genre : (List<JSONObject>) us.get("genres")) {
            genres.add(genre.getString("title"));
        }
        // Genres come out sorted by title (Comedy, Movies, News), while the channels above keep
        // their numbered order (Movies, News, Comedy).
        assertEquals(List.of("Comedy", "Movies", "News"), genres);
        // A channel without its own address plays from the relay; the feed's headers go with every channel.
        JSONObject news = ((List<JSONObject>) us.get("list")).get(1);
        // The URL is relayBase() followed directly by the file name, with no separator added in
        // between.
        assertEquals(app.config.HostSettings.relayBase() + "plu-p2.m3u8", news.getString("url"));
        assertEquals("127.0.0.1", news.getJSONObject("headers").getString("X-Forwarded-For"));
        // A genre row pages its channels from the playlist.
        JSONObject movies = ((List<JSONObject>) us.get("genres")).get(1);
        assertEquals(List.of("Stand-in Movies"), titles(load(new DirectorySource(movies), null).getData()));

        // Plex: a channel goes to its first region only; a region section pages through the playlist's groups.
        PlaylistBuilder plex = new PlaylistBuilder(feed("plexTv", base));
        UserDataStore.getInstance().getExtraMap().put("plexTv", plex);
        plex.load();
        assertEquals(2, plex.getItems().size());
        for (JSONObject region : plex.getItems()) {
            List<String> channels = titles(load(new DirectorySource(region), null).getData());
            assertEquals(region.getString("groupId").equals("us") ? List.of("Stand-in Westerns", "Stand-in Travel")
                    : List.of("Stand-in Cooking"), channels);
            assertEquals("grid", region.getString("viewType"));
        }
    }
}
