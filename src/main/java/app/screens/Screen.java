package app.screens;

import o9.m_2;

import q8.a_2;
import q8.b_2;

public interface Screen extends TypedScreen<m_2>, b_2 {

    /**
     * Holds the shared default body for onNavBackStackEntry, which does nothing.
     */
    public static final class DefaultImpls {
        public static void onNavBackStackEntry(Screen screen, f3.f_2 navBackStackEntry) {
        }
    }
}
