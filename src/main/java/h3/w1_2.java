/*
 * Holds one page's item list as given; b1_2 puts its whole loaded list in one.
 */
package h3;

import java.util.List;

/** A loaded page as h3.b1_2 lists it (the alpha TransformablePage): b = its items. */
public final class w1_2<T> {
    public final List<T> b;

    public w1_2(List<T> data) {
        this.b = data;
    }
}
