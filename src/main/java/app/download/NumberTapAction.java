/*
 * Zero-argument callback that passes the number captured at construction to onClick on each call,
 * so a tap with no argument still reports that key's string.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberTapAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final String number;

    public NumberTapAction(Function1<? super String, Unit> onClick, String number) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.number);
        return Unit.INSTANCE;
    }
}
