/*
 * Holds a text alignment as its int and produces the library's alignment through b2.TextAligns.of
 * each time real() is called.
 */
package style;

/** androidx.compose.ui.text.style.TextAlign (a value class over an Int) under the invented name the Java uses: it holds the real one. */
public final class TextAlign implements e0.g_2.W {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return b2.TextAligns.of(value);
    }
}
