package v1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

/** R8's name for androidx.compose.ui.text.font.Font (a resource font): it holds the real Font. */
public final class l_2 implements e0.g_2.W {
    public final Font a;

    public l_2(Font font) {
        this.a = font;
    }

    /** Font(resId, weight) */
    public static l_2 font(int resId, FontWeight weight) {
        return new l_2(FontBridge.font(resId, weight));
    }

    @Override
    public Object real() {
        return a;
    }
}
