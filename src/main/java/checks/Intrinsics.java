package checks;

/** kotlin.jvm.internal.Intrinsics under the invented name the Java lambdas use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, int mask) {
        return y.r0_2.g1(modifier, horizontal, 0f, mask | 2);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask) {
        return y.r0_2.g1(modifier, horizontal, vertical, mask);
    }

    /** Updater.set(value, setter) on the node being built */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        a0.a_2.setNodeProperty(composer, value, setter);
    }
}
