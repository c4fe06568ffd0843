/*
 * Takes the string out of the Ref holder and passes it to fetchDirectory.
 */
package app.splash.coroutines

import app.cocoa.UserDataStore
import kotlin.jvm.internal.Ref

suspend fun fetchUrlData(url: Ref.ObjectRef<String>) = UserDataStore.get().fetchDirectory(url.element)
