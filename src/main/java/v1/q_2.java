package v1;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.List;

/**
 * R8's name for androidx.compose.ui.text.font.FontFamily (made as {@code new v1.q_2(fonts)}): it
 * holds the real FontFamily.
 */
public final class q_2 implements e0.g_2.W, text.FontFamily {
    public final FontFamily a;

    /** FontFamily(fonts) */
    @SuppressWarnings("unchecked")
    public q_2(List<?> fonts) {
        java.util.ArrayList<Font> real = new java.util.ArrayList<>();
        for (Object font : fonts) {
            real.add((Font) e0.g_2.u(font));
        }
        this.a = FontFamilyKt.FontFamily(real);
    }

    public q_2(FontFamily family) {
        this.a = family;
    }

    @Override
    public Object real() {
        return a;
    }
}
