/*
 * A one-argument lambda that fills a semantics receiver for a close control. It writes a content
 * description and a click action, both built from values fixed at construction. So every
 * invocation writes the same pair, and it returns Unit.
 */
package app.material;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerCloseSemantics extends Lambda implements Function1 {
    public final String closeDrawer;
    public final Function0<Unit> onClose;

    @Override
    public final Object invoke(
            Object object) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) object;
        // A null receiver throws here, before any semantics property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The stored closeDrawer text goes to setContentDescription. onClose reaches onClick only wrapped in a1_2,
        // with null as the middle argument.
        SemanticsPropertiesKt.setContentDescription(semantics, this.closeDrawer);
        SemanticsPropertiesKt.onClick(semantics, null, new a1_2(this.onClose));
        return Unit.INSTANCE;
    }

    public DrawerCloseSemantics(String closeDrawer, Function0<Unit> onClose) {
        super(1);
        this.closeDrawer = closeDrawer;
        this.onClose = onClose;
    }
}
