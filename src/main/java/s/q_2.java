/*
 * Offers ColumnScopeInstance to Java as a singleton ColumnScope. Every member forwards to
 * ColumnScopeInstance.INSTANCE, and real() returns that library instance, not this wrapper.
 */
package s;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/** R8's name for compose foundation ColumnScopeInstance: a ColumnScope handing on to it; a is the instance. */
public final class q_2 implements ColumnScope, e0.g_2.W {
    /** ColumnScopeInstance */
    public static final q_2 a = new q_2();

    /**
     * The constructor is private, so a is the only q_2.
     */
    private q_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight only matters for direct children of a Column, where leftover height is split by
        // weight: weights 1 and 3 get a quarter and three quarters.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        // Overrides the Column's horizontalAlignment for this child alone.
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Object real() {
        return ColumnScopeInstance.INSTANCE;
    }
}
