package ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierMarker extends Lambda implements Function2 {
    public final LayoutNode layoutNode;

    public ModifierMarker(LayoutNode layoutNode) {
        super(2);
        this.layoutNode = layoutNode;
    }

    /**
     * Each call marks at most one cached wrapper: the last one whose modifier is this exact
     * modifier (by identity) and whose toBeReusedForSameModifier is still false. Skipping wrappers that are already marked lets a
     * repeated modifier claim a separate wrapper on each call. When nothing matches, the cache is
     * left unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object found;
        Unit noName_0 = (Unit) obj;
        p0.h_2.b_2 mod = (p0.h_2.b_2) obj2;
        Intrinsics.checkNotNullParameter(noName_0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(mod, "mod");
        f0.e_2<ModifiedLayoutNode> cache = this.layoutNode.wrapperCache;
        int size = cache.r;
        // last cached wrapper holding this modifier that is not yet marked
        search:
        {
            if (size > 0) {
                Object[] content = cache.p;
                int index = size - 1;
                do {
                    found = content[index];
                    ModifiedLayoutNode wrapper = (ModifiedLayoutNode) found;
                    if (wrapper.modifier == mod && !wrapper.toBeReusedForSameModifier) {
                        break search;
                    }
                } while (--index >= 0);
            }
            found = null;
        }
        ModifiedLayoutNode match = (ModifiedLayoutNode) found;
        if (match != null) {
            match.toBeReusedForSameModifier = true;
        }
        return Unit.INSTANCE;
    }
}
