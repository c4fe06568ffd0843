package ha;

/** R8's name for kotlin.text.StringsKt (StringsKt__StringsJVMKt): the called members hand on to it. */
public final class j_2 {
    private j_2() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase false */
    public static String K3(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean M3(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(a, b, ignoreCase) */
    public static boolean G3(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
