/*
 * Defines a style that has an alpha and a take-or-else fallback, with the a_2.a singleton as the
 * unset value.
 */
package b2;

/**
 * R8's name for compose ui-text's TextForegroundStyle (internal there), as the TextForegroundStyle
 * merge outline in app.material.ViewUtils reads it: d = alpha, b(other) = takeOrElse(other);
 * a_2.a = Unspecified.
 */
public interface i_2 {
    /** alpha */
    float d();

    /** takeOrElse(other): this, or other's style when this is Unspecified */
    default i_2 b(kotlin.jvm.functions.Function0<? extends i_2> other) {
        // The comparison is by identity, so only a_2.a falls back, and the supplier runs only in
        // that case.
        return this == a_2.a ? other.invoke() : this;
    }

    /** TextForegroundStyle.Companion */
    final class a_2 {
        private a_2() {
        }

        /** TextForegroundStyle.Unspecified */
        public static final i_2 a = () -> Float.NaN;
    }
}
