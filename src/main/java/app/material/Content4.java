/*
 * A two-argument lambda singleton whose invoke only decides whether the composer skips to the
 * group end. It emits nothing and returns Unit.
 */
package app.material;

import e0.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class Content4 extends Lambda implements Function2 {
    public static final Content4 INSTANCE = new Content4();

    @Override
    public final Object invoke(
            Object composerObject,
            Object changedObject) {
        g_2 composer = g_2.w(composerObject);
        // Since & binds tighter than ^, this is 2 ^ (changed & 11), the same test as in Content1
        // and Content2.
        if ((2 ^ ((Number) (changedObject)).intValue() & 11) == 0) {
            if (composer.getSkipping()) composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public Content4() {
        super(2);
    }
}
