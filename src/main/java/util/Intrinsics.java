package util;

/** kotlin.jvm.internal.Intrinsics (and outlined compose helpers) under the invented name the Java lambdas use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The cached Icons.Filled.Chat vector (built by the Java on first use) */
    public static vector.ImageVector chatIcon;

    /** stringResource(id) */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return y.r0_2.F1(id, composer);
    }

    /** Modifier.padding$default(start, top, end, bottom): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return y.r0_2.i1(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) */
    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return y.r0_2.e1(modifier, all);
    }

    /** Modifier.padding$default(horizontal, vertical): a parameter whose mask bit is set is 0 */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal,
            float vertical, int mask) {
        return y.r0_2.g1(modifier, horizontal, vertical, mask);
    }

    /** Updater.set(value, setter) on the node being built */
    public static void setNodeProperty(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        a0.a_2.setNodeProperty(composer, value, setter);
    }
}
