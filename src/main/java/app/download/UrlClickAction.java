/*
 * Zero-argument click handler that takes the string in field a of the first element of urls. When
 * onUriClick is set, the string goes to it. Otherwise it is opened with the platform UriHandler.
 * It returns true in both cases.
 */
package app.download;

import androidx.compose.ui.platform.UriHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UrlClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onUriClick;
    public final List<q1.a_2.b_2<String>> urls;
    public final UriHandler uriHandler;

    public UrlClickAction(List<q1.a_2.b_2<String>> urls, Function1<? super String, Unit> onUriClick, UriHandler uriHandler) {
        super(0);
        this.urls = urls;
        this.onUriClick = (Function1<String, Unit>) onUriClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // get(0) throws on an empty list, and any elements after the first are ignored.
        String url = urls.get(0).a;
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
