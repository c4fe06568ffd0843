/*
 * Supplies the app's Compose theme as a hand-written composable. AppTheme records which arguments
 * changed in a dirty bit mask and skips its body when nothing relevant changed. Otherwise it
 * resolves defaulted arguments, installs a remembered system-bar effect and passes DarkColors,
 * AppTypography.textStyles, AppShapes.Shapes and the content to a2_2.a. Afterwards it gives a
 * ThemeUpdate holding the resolved arguments to the scope from composerImpl.N(), so a restart
 * calls AppTheme again with bit 0 of changed set. The second overload only adapts a library
 * Composer through g_2.w.
 */
package app.theme;

import app.material.a2_2;
import app.material.z_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.u_2;

import e0.g_2;
import e0.t1_2;


import u0.q_2;
import kotlin.Unit;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import f6.F6Bridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



public final class AppThemeKt {

    /**
     * Applies the app's Material theme with the dark color palette, Raleway typography and shapes,
     * and tints the system bars.
     */
    public static final void AppTheme(
            boolean darkTheme,
            boolean dynamicColor,
            final Function2<? super g_2, ? super Integer, Unit> content,
            g_2 composer,
            int changed,
            int defaultsMask
    ) {
        g_2 composerImpl = composer.x(-2146528650);

        // $dirty bookkeeping: we start with changed, and we will OR some bits depending on inputs/defaults.
        int dirty = changed;

        // darkTheme uses bits 1 to 3. When the caller has not already set them, a defaulted or
        // unchanged value adds 2 ("same") and a changed value adds 4. Example: changed=0 with
        // defaultsMask bit 0 set gives dirty=2.
        if ((changed & 14) == 0) {
            dirty |= ((defaultsMask & 1) == 0 && composerImpl.changed(darkTheme)) ? 4 : 2;
        }

        // content (the lambda of composable body)
        if ((defaultsMask & 4) != 0) {
            // content uses bits 7 to 9: 128 means the same lambda, 256 a different one, and 0x180
            // is used when it is defaulted. dynamicColor never gets dirty bits.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.L(content) ? 256 : 128;
        }

        // Skippable only when, among bits 0x28B, exactly 0x2 and 0x80 are set, meaning darkTheme
        // and content are both unchanged and bit 0 is clear. Example: dirty=130 gives
        // (130&0x28B)^0x82 = 0, so it can skip; dirty=258 (new content) gives 2^130 = 128, so it
        // does not skip.
        boolean skippable = ((dirty & 0x28b) ^ 0x82) == 0;
        if (!skippable || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();

            // Bit 0 of changed is set by ThemeUpdate on a restart. In that case, while defaults
            // are still valid, the defaults are not recomputed and the darkTheme captured earlier
            // is reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();

                if ((defaultsMask & 1) != 0) {
                    dirty &= ~14;
                }
            } else {
                if ((defaultsMask & 1) != 0) {
                    // derive darkTheme from the configuration's UI mode
                    Configuration configuration = (Configuration) composerImpl.H(u_2.a_5);
                    // 0x30 is the UI_MODE_NIGHT mask, so darkTheme becomes true only when the
                    // night bits equal UI_MODE_NIGHT_YES.
                    boolean isDark = (configuration.uiMode & 0x30) == Configuration.UI_MODE_NIGHT_YES;
                    darkTheme = isDark;
                    dirty &= ~14;
                }
                if ((defaultsMask & 2) != 0) {
                    dynamicColor = true;
                }
            }

            composerImpl.endDefaults();

            SystemUiController systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(1157296644);
            boolean effectChanged = composerImpl.L(systemUiController);
            Object rememberValue = composerImpl.rememberedValue();
            // A new SystemUiEffect is made only when the controller differs from the last
            // composition or nothing has been remembered yet (the value equals g_2.a_2.b).
            // Otherwise the stored one is reused.
            if (effectChanged || rememberValue == g_2.a_2.b) {
                rememberValue = new SystemUiEffect(systemUiController);
                composerImpl.updateRememberedValue(rememberValue);
            }
            composerImpl.endReplaceableGroup();

            mb.c_2.P((Function0) rememberValue, composerImpl);

            // Shifting by 3 moves content's bits 7 to 9 into bits 10 to 12, the slot that 7168
            // (0x1C00) selects for a2_2.a. Example: an unchanged content contributes 128<<3 =
            // 1024. 0x1B0 is ORed in as fixed bits for the earlier arguments.
            int finalDirty = dirty << 3;
            a2_2.a(
                    DarkColors,
                    AppTypography.textStyles,
                    AppShapes.Shapes,
                    content,
                    composerImpl,
                    0x000001B0 | (finalDirty & 7168), 0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        t1_2 scope = composerImpl.N();
        if (scope != null) {
            // The ThemeUpdate captures darkTheme after the defaults are resolved, so a restart
            // passes the value computed from the configuration and not the original argument.
            scope.a(new ThemeUpdate(
                    darkTheme,
                    dynamicColor,
                    content,
                    changed,
                    defaultsMask
            ));
        }
    }

    /** AppTheme with its content as any composable Function2 and the composer as the library gives it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaultsMask) {
        // Forwards to the first overload with the composer wrapped by g_2.w and changed and
        // defaultsMask unchanged.
        Function2 themeContent = content instanceof Function2 ? (Function2) content : (Function2) content::invoke;
        AppTheme(darkTheme, dynamicColor, themeContent, g_2.w(composer), changed, defaultsMask);
    }

    // Dark color palette used by the app theme.
    public static final z_2 DarkColors =
            new z_2(
                    AppColors.Overlay,
                    AppColors.Overlay,
                    AppColors.SecondaryLight,
                    AppColors.SecondaryLight,
                    AppColors.background,
                    AppColors.background,
                    mb.c_2.y(4291782265L),
                    q_2.c,
                    q_2.c,
                    q_2.g,
                    q_2.g,
                    q_2.c,
                    false
            );

    // Sets the system bar color, choosing dark icons on light colors.
    private static final class SystemUiEffect extends Lambda implements Function0 {
        public final SystemUiController systemUiController;

        public SystemUiEffect(SystemUiController systemUiController) {
            super(0);
            this.systemUiController = systemUiController;
        }

        @Override
        public final Object invoke() {
            SystemUiController controller = systemUiController;
            long color = AppColors.SurfaceDark;
            // The controller is the one captured when the effect was created, and the colour is
            // always SurfaceDark, whatever darkTheme is.
            F6Bridge.setSystemBarsColor(controller, color, mb.c_2.h2(color) > 0.5F, true, F6Bridge.getBlackScrimmed());
            return Unit.INSTANCE;
        }
    }

    // Re-invokes the theme when its scope is recomposed.
    private static final class ThemeUpdate extends Lambda implements Function2 {
        public final boolean darkTheme;
        public final boolean dynamicColor;
        public final Function2<? super g_2, ? super Integer, Unit> content;
        public final int changed;
        public final int defaultsMask;

        public ThemeUpdate(boolean darkTheme, boolean dynamicColor, Function2<? super g_2, ? super Integer, Unit> content, int changed, int defaultsMask) {
            super(2);
            this.darkTheme = darkTheme;
            this.dynamicColor = dynamicColor;
            this.content = content;
            this.changed = changed;
            this.defaultsMask = defaultsMask;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // ORing 1 into changed sends the restarted call down the path that keeps the captured
            // arguments instead of recomputing the defaults.
            AppThemeKt.AppTheme(darkTheme, dynamicColor, content, (g_2) composer, changed | 1, defaultsMask);
            return Unit.INSTANCE;
        }
    }
}
