/*
 * One-argument click callback that checks the string it receives is non-null, then ignores it and
 * forwards the item captured at construction to onNumberClick.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickAction extends Lambda implements Function1 {
    public final String item;
    public final Function1<String, Unit> onNumberClick;

    public ItemClickAction(Function1<? super String, Unit> onNumberClick, String item) {
        super(1);
        this.onNumberClick = (Function1<String, Unit>) onNumberClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check before onNumberClick is reached.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.onNumberClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
