package app.material;

import e0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Content2 extends Lambda implements Function2 {
    public static final Content2 INSTANCE = new Content2();

    @Override
    public final Object invoke(
            Object composerObject,
            Object changedObject) {
        g_2 composer = g_2.w(composerObject);
        // The match holds when the bits under mask 11 equal exactly 2, e.g. 2 or 6 but not 3.
        // Every path returns Unit.INSTANCE.
        if (((((Number) (changedObject)).intValue() & 11) ^ 2) == 0) {
            if (composer.getSkipping()) composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public Content2() {
        super(2);
    }
}
