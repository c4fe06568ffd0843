/*
 * Delegating wrapper binding a LayoutNodeWrapper to a modifier of type M; it adds nothing beyond
 * argument checks.
 */
package ui.layout;

import kotlin.jvm.internal.Intrinsics;

public final class ModifierWrapper<M extends p0.h_2> extends DelegatingLayoutNodeWrapper<ModifierWrapper<M>, M> {
    public ModifierWrapper(LayoutNodeWrapper layoutNodeWrapper, M modifier) {
        super(layoutNodeWrapper, modifier);
        Intrinsics.checkNotNullParameter(layoutNodeWrapper, "layoutNodeWrapper");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
    }
}
