package ha;

/** R8's name for kotlin.text.Regex: the called members hand on to it. */
public final class c_2 {
    public final kotlin.text.Regex regex;

    public c_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    /** replace(input, "") : removes every match */
    public final String b(CharSequence input) {
        return regex.replace(input, "");
    }
}
