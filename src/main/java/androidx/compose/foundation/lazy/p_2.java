/*
 * Wraps a LazyListScope so Java can add entries through two short methods, while the wrapper still
 * works wherever a LazyListScope is wanted. Every method, short or overridden, calls the one
 * wrapped scope, so entries from either form land in the same list in call order. The constructor
 * is private and w returns a p_2 it is given as is, so wrappers never nest.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8's name for compose foundation LazyListScope, as the Java holds the scope a LazyColumn /
 * LazyRow content lambda receives ({@code p_2.w(o)}): a LazyListScope handing on to it, that also
 * answers to R8's b(key, content) = item(key, content).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 implements LazyListScope {
    private final LazyListScope scope;

    private p_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** The scope the library handed over, as p_2. */
    public static p_2 w(Object scope) {
        return scope instanceof p_2 ? (p_2) scope : new p_2((LazyListScope) scope);
    }

    /** items(count, key, itemContent) */
    public void a(int count, Function1 key, Function4 itemContent) {
        // The content type is null for every index, so all these items share one type; keys come
        // from key as given.
        scope.items(count, key, index -> null, itemContent);
    }

    /** item(key, content) */
    public void b(Object key, Function3 content) {
        // The single item also gets a null content type.
        scope.item(key, null, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, content);
    }
}
