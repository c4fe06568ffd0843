/*
 * Offers RowScopeInstance to Java as a singleton RowScope. Every member forwards to
 * RowScopeInstance.INSTANCE, a(modifier, weight, fill) is weight, and real() hands back the
 * library instance rather than this wrapper.
 */
package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * R8's name for compose foundation RowScopeInstance: a RowScope handing on to it; a is the
 * instance, a(modifier, weight, fill) = weight.
 */
public final class g1_2 implements RowScope, e0.g_2.W {
    /** RowScopeInstance */
    public static final g1_2 a = new g1_2();

    /**
     * The constructor is private, so a is the only g1_2.
     */
    private g1_2() {
    }

    /** Modifier.weight(weight, fill) */
    public Modifier a(Modifier modifier, float weight, boolean fill) {
        // Goes through this class's weight, so both entry points give the same modifier.
        return weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The weight takes effect only on a direct child of a Row. With fill true the child takes
        // its whole share; with false it may be smaller.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        // Overrides the Row's verticalAlignment for this child only.
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Object real() {
        return RowScopeInstance.INSTANCE;
    }
}
