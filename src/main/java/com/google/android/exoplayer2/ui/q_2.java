/*
 * Holds, inside an outer class that cannot be instantiated, an immutable caption record whose
 * column, row, text and style key are fixed at construction.
 */
package com.google.android.exoplayer2.ui;

/**
 * R8's name for an ExoPlayer UI class (the exoplayer-ui module is not a dependency here), holding
 * the nested type ui.layout.SortComparator reads.
 */
public final class q_2 {
    private q_2() {
    }

    /** A caption entry as SortComparator reads it: a / b its column and row, c / d its text and style keys. */
    public static final class c_2 {
        public final int a;
        public final int b;
        public final String c;
        public final String d;

        /**
         * Null text or style is stored as given; nothing is checked.
         */
        public c_2(int column, int row, String text, String style) {
            this.a = column;
            this.b = row;
            this.c = text;
            this.d = style;
        }
    }
}
