/*
 * Wraps the RowScope a Row's content lambda receives, so Java code can hold it and call weight as
 * a(modifier, weight, fill). Every RowScope member forwards to the wrapped scope, and real()
 * returns that scope. w reuses an existing f1_2 instead of wrapping it twice.
 */
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for compose foundation RowScope, as a row's content lambda holds it (w wraps the
 * real scope it got): a(modifier, weight, fill) = weight.
 */
public final class f1_2 implements RowScope, e0.g_2.W {
    public final RowScope scope;

    public f1_2(RowScope scope) {
        this.scope = scope;
    }

    /** The scope a row's content lambda got, as the Java holds it. */
    public static f1_2 w(Object scope) {
        // An argument that is neither an f1_2 nor a RowScope fails the cast with
        // ClassCastException. A null passes the cast and leaves scope null, so the failure comes
        // at the first call.
        return scope instanceof f1_2 ? (f1_2) scope : new f1_2((RowScope) scope);
    }

    /** Modifier.weight(weight, fill) */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        // Gives the same result as weight. For example, a(m, 1f, true) gives m plus a weight of 1
        // that fills the share it gets.
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Space left after the unweighted children is split among the weighted ones in proportion,
        // so weights 1 and 2 get one third and two thirds.
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Object real() {
        // Returns the wrapped scope, not this wrapper.
        return scope;
    }
}
