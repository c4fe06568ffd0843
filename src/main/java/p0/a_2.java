/*
 * Supplies named Compose alignments as static fields, each taken from Alignment.Companion and
 * passed through the matching b_2.Companion.w overload. Two-dimensional alignments therefore come
 * out as b_2, vertical ones as b_2.b_3 and horizontal ones as b_2.a_2. All fields are built once,
 * when a_3 is initialized, and neither class can be instantiated.
 */
package p0;

import androidx.compose.ui.Alignment;

/** R8's name for the Alignment interface's statics: a_3 is Alignment.Companion. */
public final class a_2 {
    private a_2() {
    }

    /** Alignment.Companion: b = TopStart, f = Center, k = Top, l = CenterVertically, n = Start. */
    public static final class a_3 {
        private a_3() {
        }

        /** TopStart */
        public static final b_2 b = b_2.Companion.w(Alignment.Companion.getTopStart());

        /** Center */
        public static final b_2 f = b_2.Companion.w(Alignment.Companion.getCenter());

        /** Top */
        public static final b_2.b_3 k = b_2.Companion.w(Alignment.Companion.getTop());

        /** CenterVertically */
        public static final b_2.b_3 l = b_2.Companion.w(Alignment.Companion.getCenterVertically());

        /** BottomCenter */
        public static final b_2 i = b_2.Companion.w(Alignment.Companion.getBottomCenter());

        /** CenterHorizontally */
        public static final b_2.a_2 o = b_2.Companion.w(Alignment.Companion.getCenterHorizontally());

        /** Start */
        public static final b_2.a_2 n = b_2.Companion.w(Alignment.Companion.getStart());
    }
}
