/*
 * A single shared LayoutParams that wraps content in both directions. Its fields are public and
 * mutable, so a change made through one holder is seen by every holder.
 */
package layout;

import android.view.ViewGroup;

/** activity-compose's (private) DefaultActivityContentLayoutParams: WRAP_CONTENT both ways. */
public final class ContentLayoutDefaults {
    private ContentLayoutDefaults() {
    }

    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
