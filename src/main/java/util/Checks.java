package util;

/** kotlin.jvm.internal.Intrinsics under the invented name the Java lambdas use. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Modifier.padding(horizontal, vertical) in dp, on Modifier.Companion as the Java holds it (ui.Modifier.Companion) or a Modifier */
    public static androidx.compose.ui.Modifier padding(Object modifier, float horizontal, float vertical) {
        return y.r0_2.f1(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier
                : androidx.compose.ui.Modifier.Companion, horizontal, vertical);
    }
}
