/*
 * Checks that MovieCatalog writes its caches into a folder named after the account key and reads
 * them back newest first. Each catalog is built from the movie account in StandInServer's Xtream
 * accounts, with its key replaced. The server is started before each test and stopped after. Every
 * check of files or categories first waits for state.loaded after refreshCategories.
 */
package app.catalog

import app.AppTestSupport
import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.SboxApplication
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File

/** The movie catalog's file caches under files/<key>/ and the favourites row they feed. */
@RunWith(RobolectricTestRunner::class)
class CatalogCacheTest {
    @Before fun start() { StandInServer.start() }
    @After fun stop() = StandInServer.stop()

    /**
     * Copies the movie account and overwrites key, and pass when one is given. The key picks the
     * folder under filesDir that the checks read.
     */
    private fun catalog(key: String, pass: String? = null): MovieCatalog {
        val account = JSONObject(StandInServer.xtreamAccounts()).getJSONObject("movie").put("key", key)
        if (pass != null) account.put("pass", pass)
        return MovieCatalog(account)
    }

    @Test
    fun cachesAreWrittenPerKeyAndReadSorted() {
        // A favourite with the same xtKey and id is stored first, so headerItems has exactly one
        // entry, 205, to match.
        UserDataStore.getInstance().addFavorite(JSONObject().put("type", "xtMovie").put("xtKey", "kids").put("id", "205"))
        val movies = catalog("kids")
        movies.refreshCategories()
        val dir = File(SboxApplication.contextProvider.getContext().filesDir, "kids")
        assertTrue(AppTestSupport.waitFor { movies.state.loaded })
        assertTrue(File(dir, "xtMovieCate.json").exists() && File(dir, "xtMovie_10.json").exists())
        val all = movies.loadCache("xtMovie_all")
        assertEquals(9, all.size)
        // Compares the cached order with the same items sorted by num, descending, so the file
        // itself must already be newest first. For example, nums 9, 8, 7 pass and 7, 9, 8 fail.
        assertEquals(all.sortedByDescending { it.getLong("num") }.map { it.getString("id") }, all.map { it.getString("id") })
        assertEquals(listOf("203", "202", "201"), movies.loadCache("xtMovie_10").map { it.getString("id") })
        assertEquals(listOf("205"), movies.headerItems.map { it.getString("id") })
        // once loaded, a refresh keeps the cache it has
        movies.refreshCategories()
        assertTrue(File(dir, "xtMovieCate.json").exists())
    }

    @Test
    fun aRefusedAccountStillEndsTheWaitWithNoCategories() {
        // A wrong pass makes the account refused. loaded must still turn true, with an empty
        // category list and no all-movies file.
        val movies = catalog("refused", pass = "wrong")
        movies.refreshCategories()
        assertTrue(AppTestSupport.waitFor { movies.state.loaded })
        assertTrue(movies.getCategories().isEmpty())
        assertFalse(File(SboxApplication.contextProvider.getContext().filesDir, "refused/xtMovie_all.json").exists())
    }
}
