package app.download;

import androidx.compose.ui.platform.UriHandler;

/**
 * Uses the same routing as UrlClickAction, but for one given annotation instead of the first in a
 * list.
 */
public final class UrlClickItemAction extends z9.j_2 implements y9.a_2 {
    public final q1.a_2.b_2<String> item;
    public final y9.l_2<String, o9.m_2> onUriClick;
    public final UriHandler uriHandler;

    public UrlClickItemAction(q1.a_2.b_2<String> item, y9.l_2<? super String, o9.m_2> onUriClick, UriHandler uriHandler) {
        super(0);
        this.item = item;
        this.onUriClick = (y9.l_2<String, o9.m_2>) onUriClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object v() {
        String url = item.a;
        y9.l_2<String, o9.m_2> callback = onUriClick;
        Object handled;
        if (callback == null) {
            handled = null;
        } else {
            callback.k(url);
            handled = o9.m_2.a;
        }
        // Without a callback the URL goes to the platform handler
        if (handled == null) {
            uriHandler.openUri(url);
        }
        // Always returns true, whichever side took the URL.
        return Boolean.TRUE;
    }
}
