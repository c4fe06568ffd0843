/*
 * Namespace for b_2, which keeps an AnnotatedString.Range and reads its item into field a once, at
 * construction; real() returns the held range itself.
 */
package q1;

/** R8's name for compose ui-text's AnnotatedString, holding the nested type the Java uses. */
public final class a_2 {
    private a_2() {
    }

    /**
     * AnnotatedString.Range as the Java reads one: a = item (the annotation), with its start, end
     * and tag. It holds the real range.
     */
    public static final class b_2<T> implements e0.g_2.W {
        public final androidx.compose.ui.text.AnnotatedString.Range<T> range;
        public final T a;

        public b_2(androidx.compose.ui.text.AnnotatedString.Range<T> range) {
            this.range = range;
            this.a = range.getItem();
        }

        @Override
        public Object real() {
            return range;
        }
    }
}
