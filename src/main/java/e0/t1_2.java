/*
 * Wraps a ScopeUpdateScope and offers two ways to register a restart block. a() passes the block
 * the composer wrapped by g_2.w. updateScope() hands the block on untouched.
 */
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's name for androidx.compose.runtime.ScopeUpdateScope: a = updateScope. It is a
 * ScopeUpdateScope, handing on to the one e0.g_2.N() received.
 */
public final class t1_2 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    private t1_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    static t1_2 w(ScopeUpdateScope scope) {
        // Null in gives null out, so no wrapper ever holds a null scope.
        return scope == null ? null : new t1_2(scope);
    }

    /** updateScope(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(Function2 block) {
        // The Java restart lambdas cast the composer they get to e0.g_2: hand them the wrapped one.
        scope.updateScope((composer, changed) -> (Unit) block.invoke(g_2.w(composer), changed));
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        // Unlike a(), this passes the block the composer exactly as the runtime supplies it.
        scope.updateScope(block);
    }
}
