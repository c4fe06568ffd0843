/*
 * Exposes a few foundation arrangements as static fields, each already wrapped in the matching
 * c_2$ class. The wrappers are built once, when the class loads.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8's name for compose foundation Arrangement, used statically: a is the object itself, b its
 * Start (a Horizontal, s.c_2$h), d its Top (a Vertical, s.c_2$i).
 */
public final class c_2 {
    /**
     * The constructor is private, so a is the only c_2.
     */
    private c_2() {
    }

    /** Arrangement */
    public static final c_2 a = new c_2();

    /** Arrangement.Start */
    public static final c_2$h b = new c_2$h(Arrangement.INSTANCE.getStart());

    /** Arrangement.Center (for rows and columns, s.c_2$b) */
    public static final c_2$b f = new c_2$b(Arrangement.INSTANCE.getCenter());

    /** Arrangement.Top */
    public static final c_2$i d = new c_2$i(Arrangement.INSTANCE.getTop());
}
