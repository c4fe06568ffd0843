/*
 * Wraps the item scope a lazy list hands to item content; real() returns it. w reuses an m_2 it is
 * given and otherwise casts to LazyItemScope, so any other type fails with ClassCastException,
 * while null gives a wrapper holding null.
 */
package androidx.compose.foundation.lazy;

/**
 * R8's name for compose foundation LazyItemScope, as the Java holds the scope an item's content
 * lambda receives ({@code m_2.w(o)}): it holds the real scope (the Java only checks it is there).
 */
public final class m_2 implements e0.g_2.W {
    public final LazyItemScope a;

    public m_2(LazyItemScope scope) {
        this.a = scope;
    }

    /** The scope the library handed over, as m_2. */
    public static m_2 w(Object scope) {
        return scope instanceof m_2 ? (m_2) scope : new m_2((LazyItemScope) scope);
    }

    @Override
    public Object real() {
        return a;
    }
}
