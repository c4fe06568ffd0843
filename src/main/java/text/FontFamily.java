package text;

/** androidx.compose.ui.text.font.FontFamily under the invented name the Java composables use (v1.q_2 is one). */
public interface FontFamily extends e0.g_2.W {
}
