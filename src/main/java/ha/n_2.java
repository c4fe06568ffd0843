package ha;

import java.util.List;

/** R8's name for kotlin.text.StringsKt (StringsKt__StringsKt): the called members hand on to it. */
public final class n_2 {
    private n_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence l4(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List<String> f4(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(text, string, startIndex, ignoreCase) */
    public static int S3(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** contains(text, other) */
    public static boolean P3(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
