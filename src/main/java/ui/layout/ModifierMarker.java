package ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierMarker extends Lambda implements Function2 {
    public final m_2 layoutNode;

    public ModifierMarker(m_2 layoutNode) {
        super(2);
        this.layoutNode = layoutNode;
    }

    /**
     * Each call marks at most one cached wrapper: the last one whose T is this exact modifier (by
     * identity) and whose V is still false. Skipping wrappers that are already marked lets a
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
        f0.e_2<b0> cache = this.layoutNode.x;
        int i2 = cache.r;
        // last cached wrapper holding this modifier that is not yet marked
        search:
        {
            if (i2 > 0) {
                Object[] content = cache.p;
                int i3 = i2 - 1;
                do {
                    found = content[i3];
                    b0 wrapper = (b0) found;
                    if (wrapper.T == mod && !wrapper.V) {
                        break search;
                    }
                } while (--i3 >= 0);
            }
            found = null;
        }
        b0 match = (b0) found;
        if (match != null) {
            match.V = true;
        }
        return Unit.INSTANCE;
    }
}
