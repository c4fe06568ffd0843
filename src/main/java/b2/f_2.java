package b2;

/**
 * R8's name for androidx.compose.ui.text.style.TextAlign (a Kotlin value class over an int: 1 Left,
 * 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), made by the Java as {@code new b2.f_2(3)}: it
 * holds the value, and real() gives the TextAlign.
 */
public final class f_2 implements e0.g_2.W {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        return TextAligns.of(a);
    }
}
