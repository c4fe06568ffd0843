/*
 * Loads startup data for the splash screen through native JNI calls into the UserDataStore
 * singleton. The first block stores a "cot_pc" value in movieMap. The second block parses app data
 * into seriesMap and uses it to create Xtream catalog clients and web-cast playlists. Nearly every
 * failure is caught and ignored, so one bad entry does not stop the rest. The result is false only
 * when the app data cannot be parsed; otherwise it is ContentCache.load(true).
 */
package app.splash.coroutines

import app.cocoa.ContentCache
import app.cocoa.UserDataStore
import app.catalog.MovieCatalog
import app.catalog.VodClient
import app.catalog.XtSeriesRepository
import app.net.NetworkClient
import app.playlist.PlaylistBuilder
import app.playlist.PlutoTvPlaylist
import app.playlist.SamsungTvPlusPlaylist
import app.util.processJniResult
import com.sbox.leanback.utils.SboxNative
import org.json.JSONObject
import java.util.Locale

class SplashDataLoader {
	companion object {
		suspend fun load(): Boolean {
			var status = false
			val userDataStore = UserDataStore.getInstance()
			run {
				val reqJson = JSONObject()
				reqJson.put("function", "oass.getCotPC")
				reqJson.put("app", "netgo_m")
				reqJson.put("host", userDataStore.serverHost)
				NetworkClient.prepare()
				// Only this call's result passes through processJniResult; the app-data call below
				// parses the raw JNI string directly.
				val result = processJniResult(SboxNative.getInstance().sboxJniCall(reqJson.toString()), null, null)
				try {
					val jsonResult = JSONObject(result)
					val vod = jsonResult.getString("cot_pc")
					// An empty or missing "cot_pc" leaves movieMap unchanged.
					if (vod.isNotEmpty()) {
						val map = userDataStore.movieMap
						map.put("cotPc", vod)
					}
				} catch (e: Exception) {
				}
			}

			run {
				val reqJson = JSONObject()
				reqJson.put("function", "omni.getAppData")
				val result = SboxNative.getInstance().sboxJniCall(reqJson.toString())
				try {
					val jsonResult = JSONObject(result)
					// seriesMap is replaced only when the response parses as JSON. On a parse
					// failure, return@run exits the block with status still false.
					userDataStore.seriesMap = jsonResult
					try {
						userDataStore.recentKeywords = jsonResult.getJSONObject("essentialChGroups")
						// Each group name is stored lowercased with the value true in
						// chGroupFilterMap. If "essentialChGroups" is missing, recentKeywords
						// becomes an empty object and the filter map is left as it was.
						val keywordKey = userDataStore.recentKeywords.keys()
						while (keywordKey.hasNext()) {
							val key = keywordKey.next()
							val filterMap = userDataStore.chGroupFilterMap
							filterMap.put(key.lowercase(Locale.getDefault()), true)
						}
					} catch (e: Exception) {
						userDataStore.recentKeywords = JSONObject()
					}
				} catch (e: Exception) {
					return@run
				}


				// 서버에 등록된 모든 정보로 초기화
				try {
					// xtreamInfo is read from movieMap, not from the app data just fetched. If it
					// or "menu" is missing, the outer catch skips every category.
					val xtreamInfo = userDataStore.movieMap.getJSONObject("xtreamInfo")
					val seriesArray = userDataStore.seriesMap.getJSONArray("menu")
					for (idx in 0 until seriesArray.length()) {
						try {
							val category = seriesArray.getJSONObject(idx)
							val xtKey = category.getString("xtKey")
							val type = category.getString("type")
							// The type comparison ignores case, and any type other than these two
							// is skipped. A client replaces any earlier one stored under the same
							// xtKey. A missing config or a failing refresh skips only that entry.
							if (type.equals("xtreamVod", true)) {
								val xtConfig = xtreamInfo.getJSONObject(xtKey)
								val vodClient = MovieCatalog(xtConfig)
								userDataStore.xtreamClients[xtKey] = vodClient
								vodClient.refreshCategories()
							} else if (type.equals("xtreamSeries", true)) {
								val xtConfig = xtreamInfo.getJSONObject(xtKey)
								val seriesClient = XtSeriesRepository(xtConfig)
								userDataStore.xtreamClients[xtKey] = seriesClient
								seriesClient.refreshCache()
							}
						} catch (e: Exception) {
						}
					}
				} catch (e: Exception) {
				}

				try {
					val xtreamInfo = userDataStore.movieMap.getJSONObject("xtreamInfo")
					// The adult server's client is stored under the fixed key "adult".
					val adultServer = xtreamInfo.getJSONObject("adultXtream")
					val vodClient = VodClient(adultServer)
					userDataStore.xtreamClients["adult"] = vodClient
					vodClient.refreshCaches()
				} catch (e: Exception) {
				}

				try {
					val socialMedia = userDataStore.seriesMap.getJSONArray("webCast")
					for (idx in 0 until socialMedia.length()) {
						try {
							val category = socialMedia.getJSONObject(idx)
							val key = category.getString("key")
							// Keys other than the three listed add nothing to extraMap.
							when (key) {
								"plexTv" -> {
									userDataStore.extraMap[key] = PlaylistBuilder(category)
								}

								"plutoTv" -> {
									userDataStore.extraMap[key] = PlutoTvPlaylist(category)
								}

								"samsungTVPlus" -> {
									userDataStore.extraMap[key] = SamsungTvPlusPlaylist(category)
								}
							}
						} catch (e: Exception) {
						}
					}
				} catch (e: Exception) {
				}

				// 앱 데이터 파싱에 성공한 경우에만 true
				status = true
			}

			// status is already true once the app data has parsed, even if every client or
			// playlist setup above failed.
			if (!status) {
				return false
			}

			return ContentCache.getInstance().load(true)
		}
	}
}
