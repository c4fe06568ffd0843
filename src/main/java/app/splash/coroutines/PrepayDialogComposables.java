/*
 * Holds three composable lambdas for a prepay-code dialog: a title text, an "OK" label for a
 * filled button and an "OK" label for a text button. The static block wraps each content singleton
 * in a ComposableLambdaImpl once, at class initialization, so all callers share the same three
 * lambdas. Each content first checks its changed mask and skips when the composer allows it.
 * Otherwise it emits one Text with fixed colors and fonts taken from the app theme.
 */
package app.splash.coroutines;

import material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import composition.ComposableLambdaImpl;

public final class PrepayDialogComposables {
    public static final PrepayDialogComposables instance = new PrepayDialogComposables();
    /**
     * Title lambda taking (Composer, changed), backed by PrepayCodeDialogContent.
     */
    public static ComposableLambdaImpl prepayCodeDialog;
    /**
     * RowScope lambda for a Button's content, backed by OkButtonContent.
     */
    public static ComposableLambdaImpl okButton;
    /**
     * RowScope lambda for a TextButton's content, backed by OkTextButtonContent.
     */
    public static ComposableLambdaImpl okTextButton;

    static {
        PrepayCodeDialogContent content = PrepayCodeDialogContent.instance;
        ComposableLambdaImpl dialog = new ComposableLambdaImpl(-985549728, false);
        // The content is bound before the static field is assigned, so the field never holds an
        // unbound lambda once initialization ends.
        dialog.update(content);
        prepayCodeDialog = dialog;
        OkButtonContent okButtonContent = OkButtonContent.instance;
        ComposableLambdaImpl okButtonLambda = new ComposableLambdaImpl(-985547413, false);
        okButtonLambda.update(okButtonContent);
        okButton = okButtonLambda;
        OkTextButtonContent okTextButtonContent = OkTextButtonContent.instance;
        ComposableLambdaImpl okTextLambda = new ComposableLambdaImpl(-985554059, false);
        okTextLambda.update(okTextButtonContent);
        okTextButton = okTextLambda;
    }

    public static final class PrepayCodeDialogContent extends Lambda implements Function2 {
        public static final PrepayCodeDialogContent instance = new PrepayCodeDialogContent();

        @Override
        public final Object invoke(Object o, Object o1) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
            // The mask 0xb keeps bits 0, 1 and 3, and only the value 2 survives the xor: changed 2
            // can skip, while 3 always composes.
            if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long color = app.theme.AppColors.SurfaceLight;
                FontFamily fontFamily = app.theme.AppTypography.RalewayFamily;
                FontWeight.Companion companion = FontWeight.Companion;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                // Semi-bold Raleway in SurfaceLight, at the size FontSizes.fontSize returns for
                // 12.
                TextKt.Text("Enter the prepay code", null, color, dimens.FontSizes.fontSize(12, composer), null,
                        fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer, 1769862, 0,
                        65426);
            }
            return Unit.INSTANCE;
        }

        public PrepayCodeDialogContent() {
            super(2);
        }
    }

    public static final class OkButtonContent extends Lambda implements Function3 {
        public static final OkButtonContent instance = new OkButtonContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope scope = (RowScope) o;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // The mask 0x51 keeps bits 0, 4 and 6, and skipping needs exactly 0x10 there: changed
            // 0x10 can skip, while 0x11 composes.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Black label at the size FontSizes.fontSize returns for 16; null is passed for
                // weight and family.
                TextKt.Text("OK", null, app.theme.AppColors.Black, dimens.FontSizes.fontSize(16, composer), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65522);
            }
            return Unit.INSTANCE;
        }

        public OkButtonContent() {
            super(3);
        }
    }

    public static final class OkTextButtonContent extends Lambda implements Function3 {
        public static final OkTextButtonContent instance = new OkTextButtonContent();

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            RowScope scope = (RowScope) o;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
            int changed = ((Number) o2).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                long outline = app.theme.AppColors.Outline;
                FontFamily fontFamily = app.theme.AppTypography.RalewayFamily;
                FontWeight.Companion companion = FontWeight.Companion;
                // Where the button label passes a scaled size, this one passes 0L. It uses bold
                // Raleway in the Outline color.
                TextKt.Text("OK", null, outline, 0L, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0,
                        false, 0, null, null, composer, 1769862, 0, 65434);
            }
            return Unit.INSTANCE;
        }

        public OkTextButtonContent() {
            super(3);
        }
    }
}
