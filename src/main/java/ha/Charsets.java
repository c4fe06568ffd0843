package ha;

/** kotlin.text.Charsets under the invented name XtSeriesRepository imports: a = UTF_8. */
public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
