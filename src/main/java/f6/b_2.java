package f6;

import com.google.accompanist.systemuicontroller.SystemUiController;

/**
 * R8's name for accompanist's SystemUiController (a = setSystemBarsColor, b = setNavigationBarVisible,
 * c = setStatusBarVisible, d = setSystemBarsVisible): it holds the real controller.
 */
public final class b_2 implements e0.g_2.W {
    public final SystemUiController a;

    public b_2(SystemUiController controller) {
        this.a = controller;
    }

    /** setSystemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, transformColorForLightContent) */
    @SuppressWarnings("unchecked")
    public void a(long color, boolean darkIcons, boolean isNavigationBarContrastEnforced, Object transformColorForLightContent) {
        F6Bridge.setSystemBarsColor(a, color, darkIcons, isNavigationBarContrastEnforced,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color>) transformColorForLightContent);
    }

    /** setNavigationBarVisible */
    public void b(boolean visible) {
        a.setNavigationBarVisible(visible);
    }

    /** setStatusBarVisible */
    public void c(boolean visible) {
        a.setStatusBarVisible(visible);
    }

    /** setSystemBarsVisible */
    public void d(boolean visible) {
        a.setSystemBarsVisible(visible);
    }

    @Override
    public Object real() {
        return a;
    }
}
