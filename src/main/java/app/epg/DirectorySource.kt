package app.epg

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.catalog.MovieCatalog
import app.catalog.XtSeriesRepository
import app.cocoa.HotEventsCache
import app.cocoa.LeagueEventLoader
import app.cocoa.UserDataStore
import app.playlist.BasePlaylist
import com.sbox.leanback.utils.SboxNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.util.Date
import java.util.Locale

class DirectorySource @JvmOverloads constructor(val content: JSONObject, val query: String = "") : PagingSource<Int, JSONObject>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> {
        return try {
            // The initial load passes a null key, which is treated as page 0.
            var pageKey = if(params.key == null) 0 else  params.key as Int


            var keyList=  ArrayList<JSONObject>()
            var pageInfo = JSONObject()
            var nextKeyInfo  = JSONObject()
            var list:ArrayList<JSONObject> = ArrayList()


            // page keys are kept in content under "pageingInfo" so later loads can reuse them
            if(!content.has("pageingInfo")){
                keyList =  ArrayList()
                pageInfo.put("list",keyList)
                content.put("pageingInfo",pageInfo)
            }else{
                pageInfo = content.getJSONObject("pageingInfo")
                // org.json stores the list object itself, so the ArrayList put here on the first
                // load is the same one read back on later loads, and appends made through keyList
                // persist in content.
                keyList =  pageInfo.get("list") as ArrayList<JSONObject>

            }

            // Each descriptor field falls back to an empty string when it is absent or null, or
            // when reading it fails.
            var type=""
            try {
                if(!content.isNull("type")) type= content.getString("type")
            }catch (e:Exception){}
            // Lowercasing with Locale.ROOT makes the match below ignore case without depending on
            // the device locale. xtKey is left as given because it is used as a map key.
            type = type.lowercase(Locale.ROOT)

            var mtype=""
            try {
                if(!content.isNull("mType")) mtype= content.getString("mType")
            }catch (e:Exception){}
            mtype = mtype.lowercase(Locale.ROOT)

            var xtKey=""
            try {
                if(!content.isNull("xtKey")) xtKey= content.getString("xtKey")
            }catch (e:Exception){}

            var func=""
            try {
                if(!content.isNull("func")) func= content.getString("func")
            }catch (e:Exception){}
            func = func.lowercase(Locale.ROOT)



        // All source lookups, fetches and the native call below run on the IO dispatcher rather
        // than on the caller's thread.
        withContext(Dispatchers.IO) {

            // The labelled run lets each branch give up with `return@loadByType`. That leaves only
            // this dispatch, so the fallback fetch below still runs on an empty list.
            run loadByType@{
                when (type){
                    "folder","19folder","xtfolder" -> {
                        // A plugin folder resolves the playlist from the user store's extraMap.
                        // Any failure in this block, including a failed cast or a missing group,
                        // is caught and leaves the list empty.
                        if(content.has("plugin")){
                            try {
                                val userDataStore = UserDataStore.getInstance()
                                val extraMap = userDataStore.extraMap
                                var plugin:String?=null
                                try {
                                    if(!content.isNull("plugin")) plugin= content.getString("plugin")
                                }catch (e:Exception){}

                                val playlist = extraMap.get(plugin) as BasePlaylist
                                var groupId=""
                                try {
                                    if(!content.isNull("groupId")) groupId= content.getString("groupId")
                                }catch (e:Exception){}
                                var genreId=""
                                try {
                                    if( !content.isNull("genreId")) genreId= content.getString("genreId")
                                }catch (e:Exception){}

                                // groupId takes precedence over genreId. With neither one set, the
                                // branch yields nothing.
                                if (groupId.isNotEmpty())  {
                                    val group =  playlist.groups.getJSONObject(groupId)
                                    list = group.get("list") as ArrayList<JSONObject>
                                }else if (genreId.isNotEmpty()) {
                                    val genreMap = content.getJSONObject("genreMap")
                                    val group = genreMap.getJSONObject(genreId)
                                    list = group.get("list") as ArrayList<JSONObject>
                                }else{
                                    return@loadByType
                                }
                            }catch (e:Exception){
                                return@loadByType
                            }
                        } else if (content.has("list")) {
                            // When isCocoaEvt is absent or unreadable, it counts as false.
                            val isCocoaEvt =
                                try {
                                content.getBoolean("isCocoaEvt")
                            } catch (e: java.lang.Exception) {
                                false
                            }
                            if (!isCocoaEvt) {
                                try {
                                    // The list may be held either as an ArrayList or as a
                                    // JSONArray. If the cast fails or gives an empty list, the
                                    // JSONArray form is tried next.
                                    list = content.get("list") as ArrayList<JSONObject>
                                } catch (e: Exception) {
                                }
                                if (list.size == 0) {
                                    try {
                                        var array = content.getJSONArray("list")
                                        for (i in 0..array.length() - 1) {
                                            list.add(array.getJSONObject(i))
                                        }
                                    } catch (e: java.lang.Exception) {
                                    }
                                }
                            } else {

                                val events =
                                    content.get("list") as ArrayList<JSONObject>

                                // Events are filtered against the current wall-clock time in UTC
                                // milliseconds, so `endUtcMs` <= now drops an event. An event
                                // without a readable endUtcMs is kept.
                                val nowMs = Date().time
                                for (obj in events) {
                                    // skip events that have already ended
                                    try {
                                        if(obj.getLong("endUtcMs") <= nowMs)continue
                                    }catch (e:Exception){
                                    }
                                    // The event is copied through its JSON text, so the "itemType"
                                    // marker added for sub-events does not change the stored
                                    // event.
                                    val item = JSONObject(obj.toString())
                                    val isSub =  try {
                                        content.getBoolean("isSub")
                                    } catch (e: java.lang.Exception) {
                                        false
                                    }
                                    if( isSub ) item.put("itemType","subEvt")

                                    list.add(item)
                                }
                            }
                        }
                    }

                    "search"->{
                        // An empty query skips the search and goes on to the fallback.
                        if(query.isEmpty())return@loadByType
                        // Search uses mType, not type, to pick which catalog client (looked up by
                        // xtKey) to search. A failed lookup or cast leaves the list empty.
                        if(mtype == "xtreamvod") {
                            try {
                                val xtMovie = UserDataStore.getInstance().xtreamClients.get(xtKey) as MovieCatalog
                                list = xtMovie.searchByName(query)
                            } catch (e: java.lang.Exception) {
                            }
                        }else if( mtype == "xtreamseries"){
                            try {
                                val xtSeries = UserDataStore.getInstance().xtreamClients.get(xtKey) as XtSeriesRepository
                                list = xtSeries.searchSeries(query)
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }

                    "omnievtfolder"->{
                        try {
                            var groupId=""
                            try {
                                if(!content.isNull("groupId")) groupId = content.getString("groupId")
                            }catch (e:Exception){}

                            // groupId defaults to an empty string when it is missing, and that
                            // empty string is then used as the group key.
                            list = LeagueEventLoader.getInstance().groups.get(groupId) as ArrayList<JSONObject>
                        }catch (e:java.lang.Exception){}
                    }
                    "omnievent"->{

                        var url=""
                        try {
                            if(!content.isNull("url")) url = content.getString("url")
                        }catch (e:Exception){}

                        // The list is taken from the loader's events after asking it to load the
                        // descriptor's url.
                        LeagueEventLoader.getInstance().loadLeagueEvents(url)
                        list = LeagueEventLoader.getInstance().events
                    }
                    "cocoaevt"->{
                        // Only the "all" function is served from the hot events cache. Any other
                        // func leaves the list empty.
                        if(func != "all") return@loadByType
                        HotEventsCache.getInstance().loadHotEvents()
                        list = HotEventsCache.getInstance().events
                    }

                    "xtreamvod"->{
                        if(xtKey.isEmpty())return@loadByType
                        try {
                            val xtMovie = UserDataStore.getInstance().xtreamClients.get(xtKey) as MovieCatalog
                            if( func == "latest"){
                                // "latest" reads the cache named xtMovie_latest.
                                list = xtMovie.loadCache("xtMovie_latest")
                            }else if( func == "grouppos"){
                                // "grouppos" reads the cache of the category found at `pos` in the
                                // catalog's items. For example, if pos is 3 and items[3] has
                                // category_id "12", the cache read is xtMovie_12. A missing pos
                                // counts as 0, and a failed item lookup keeps the xtMovie_latest
                                // name.
                                var key:String?="xtMovie_latest"
                                val pos = try {
                                     content.getInt("pos")
                                }catch (e:Exception){  0 }

                                try {
                                    val cat = xtMovie.items.get(pos).getString("category_id")
                                     key = "xtMovie_"+cat
                                }catch (e:Exception){
                                }

                                list = xtMovie.loadCache(key!!)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    "xtreamseries"->{
                        if(xtKey.isEmpty())return@loadByType
                        try {
                            val xtSeries = UserDataStore.getInstance().xtreamClients.get(xtKey) as XtSeriesRepository
                            // Only "latest" is handled for series. Other funcs leave the list
                            // empty.
                            if( func == "latest"){
                                list = xtSeries.readCache("xtSeries_latest")
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }


            // The paged fallback runs only when the type dispatch produced no items. A descriptor
            // with neither an omniiptv URL nor a "cocoa" object yields an empty last page.
            if (list.size == 0){

                val url:String = try {
                    if(!content.isNull("url")) content.getString("url")
                    else ""
                }catch (e:java.lang.Exception){""}
                if (url.startsWith("omniiptv://")) {
                    var pageUrl: String = url
                    // Page 0 fetches the descriptor's own URL. Later pages fetch the URL that the
                    // previous load saved. For example, key 1 reads keyList[0], which the first
                    // load wrote.
                    if (pageKey != 0) {
                        val nextKey = keyList.get(pageKey - 1)
                        pageUrl = nextKey.getString("url")
                    }

                    val userDataStore = UserDataStore.getInstance()
                    val result = userDataStore.fetchDirectory(pageUrl)
                    var nextPageUrl = ""
                    try {
                        if(!result.isNull("nextPage")) nextPageUrl = result.getString("nextPage")
                    }catch (e:Exception){}

                    // A next-page URL is recorded at index pageKey. That entry both marks that
                    // another page exists and tells the next load what to fetch. An existing entry
                    // at that index is replaced, and otherwise the entry is appended.
                    if (nextPageUrl.length>0) {
                        keyList = pageInfo.get("list") as ArrayList<JSONObject>
                        nextKeyInfo = JSONObject()
                        nextKeyInfo.put("url",nextPageUrl)
                        if (keyList.size > pageKey) keyList[pageKey] = nextKeyInfo else keyList.add(nextKeyInfo)
                    }

                    // A result without a "list" array adds no items, but any next-page entry
                    // already stored stays in place.
                    try {
                        val array = result.getJSONArray("list")
                        for (i in 0..array.length() - 1) {
                            list.add(array.getJSONObject(i))
                        }
                    }catch (e:Exception){}
                }else if (content.has("cocoa")) {
                    var cocoa = content.getJSONObject("cocoa")

                    // Later pages replace the original request with the one saved by the previous
                    // load, which carries the advanced page number.
                    if (pageKey != 0) {
                        cocoa = keyList.get(pageKey - 1)
                    }

                    var method=""
                    try {
                        if(!cocoa.isNull("method")) method = cocoa.getString("method")
                    }catch (e:Exception){}

                    // This local integer `type` hides the string type used by the dispatch above.
                    var type=0
                    try {
                        type = cocoa.getInt("type")
                    }catch (e:Exception){}

                    var page=0
                    try {
                        page  = cocoa.getInt("page")
                    }catch (e:Exception){}

                    val userDataStore = UserDataStore.getInstance()
                    var result:JSONObject = JSONObject()
                    run {
                        val param = JSONObject()
                        // The request sent to the native call is a JSON string naming the function
                        // together with the method, type and page taken from the current cocoa
                        // request.
                        param.put("function", "cocoa.getDirectory")
                        param.put("method", method)
                        param.put("type", type)
                        param.put("page", page)
                        val res = SboxNative.getInstance().sboxJniCall(param.toString())
                        // the native call answers either with a bare array or with an object holding "list"
                        if (res.startsWith("[")) {
                            try {
                                val entries = JSONArray(res)
                                // An empty bare array leaves the result without a "list" key, so
                                // no items and no next page come from it.
                                if (entries.length() > 0) {
                                    result.put("list", entries)
                                }
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            try {
                                result = JSONObject(res)
                            } catch (e: java.lang.Exception) {
                                result = JSONObject()
                            }
                        }
                    }

                    try {
                        val array = result.getJSONArray("list")
                        for (i in 0..array.length() - 1) {
                            val item = array.getJSONObject(i)
                            // Items without a "type" default to "vod", and every item from this
                            // source is marked with isCocoa.
                            if(!item.has("type"))  item.put("type","vod")
                            item.put("isCocoa",true)
                            list.add(item)
                        }

                        try {
                            // This local pageInfo is the response's paging object, not the key
                            // store held in content.
                            val pageInfo = result.getJSONObject("pageInfo")
                            // The next request is a copy of the current one with only its page
                            // changed. For example, {method m, type 2, page 1} answered with
                            // nextPage 2 stores {method m, type 2, page 2}. A response without
                            // pageInfo or nextPage clears nextKeyInfo, and the page then ends the
                            // list.
                            nextKeyInfo  = JSONObject(cocoa.toString())
                            nextKeyInfo.put("page",pageInfo.getInt("nextPage"))
                        }catch (e:Exception){nextKeyInfo=JSONObject()}
                        if(nextKeyInfo.length() > 0 )
                            if (keyList.size > pageKey) keyList[pageKey] = nextKeyInfo else keyList.add(nextKeyInfo)
                    }catch (e:Exception){}
                }

            }
        }

            // The previous key is one less than the current key, or null on the first page. The
            // next key is one more, but only when this load recorded a continuation, which it keeps
            // at keyList[key] (a reload replaces it). For example, loading key 2 stores the third
            // entry, so the next key is 3 and that load reads keyList[2].
            LoadResult.Page(
                list,
                if (pageKey == 0) null else pageKey-1,
                 if (nextKeyInfo.length() == 0) null else pageKey+1
            )
        } catch (e: IOException) {
            // Only these two exception types are turned into LoadResult.Error. Most other failures
            // are caught earlier by the per-field try blocks.
            e.printStackTrace()
            LoadResult.Error(e)
        }catch (e: HttpException) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? {
        // Page keys index content's pageingInfo list, not items: a refresh starts again at the first page.
        return null
    }
}
