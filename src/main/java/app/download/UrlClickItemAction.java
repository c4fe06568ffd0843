/*
 * Zero-argument click handler for one captured item. Its string goes to onUriClick when that is
 * set, and otherwise is opened through the platform UriHandler. It returns true in both cases.
 */
package app.download;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlClickItemAction extends Lambda implements Function0 {
    public final q1.a_2.b_2<String> item;
    public final Function1<String, Unit> onUriClick;
    public final UriHandler uriHandler;

    public UrlClickItemAction(q1.a_2.b_2<String> item, Function1<? super String, Unit> onUriClick, UriHandler uriHandler) {
        super(0);
        this.item = item;
        this.onUriClick = (Function1<String, Unit>) onUriClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // The URL is read straight from the captured item, so a null item throws a
        // NullPointerException here, before either path runs.
        String url = item.a;
        Function1<String, Unit> callback = onUriClick;
        Object handled;
        if (callback == null) {
            handled = null;
        } else {
            callback.invoke(url);
            handled = Unit.INSTANCE;
        }
        // Without a callback the URL goes to the platform handler
        if (handled == null) {
            uriHandler.openUri(url);
        }
        // The result is true whichever of the two paths received the URL.
        return Boolean.TRUE;
    }
}
