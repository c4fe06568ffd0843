package f6;

/** R8's name for accompanist's SystemUiControllerKt, used statically. */
public final class c_2 {
    private c_2() {
    }

    /** rememberSystemUiController() (the window found from the view), held as f6.b_2 */
    public static b_2 a(androidx.compose.runtime.Composer composer) {
        return new b_2(F6Bridge.remember(composer, 0));
    }

    /** BlackScrimmed: the default transformColorForLightContent */
    public static final Object b = F6Bridge.getBlackScrimmed();
}
