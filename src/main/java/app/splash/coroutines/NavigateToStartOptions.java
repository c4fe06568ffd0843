package app.splash.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options block for a navigate call on $navController.
 */
public final class NavigateToStartOptions extends Lambda implements Function1 {
    public final f3.u_2 $navController;

    public NavigateToStartOptions(f3.u_2 navcontroller) {
        super(1);
        $navController = navcontroller;
    }

    @Override
    public final Object invoke(Object obj) {
        f3.x_2 navoptionsbuilder = (f3.x_2)obj;
        Intrinsics.checkNotNullParameter(navoptionsbuilder, "$this$navigate");
        obj = $navController.h().B;
        // When B is null, a is never called and d and f keep their values. b and c are set on
        // every call.
        if(obj != null) {
            navoptionsbuilder.a(((String) (obj)));
            navoptionsbuilder.d = -1;
            navoptionsbuilder.f = true;
        }
        navoptionsbuilder.b = true;
        navoptionsbuilder.c = true;
        return Unit.INSTANCE;
    }
}
