package app.download;

import androidx.compose.ui.platform.UriHandler;

import java.util.List;

/**
 * Click handler that sends the first URL annotation to onUriClick, or to the platform handler when
 * no callback is set.
 */
public final class UrlClickAction extends z9.j_2 implements y9.a_2 {
    public final y9.l_2<String, o9.m_2> onUriClick;
    public final List<q1.a_2.b_2<String>> urls;
    public final UriHandler uriHandler;

    public UrlClickAction(List<q1.a_2.b_2<String>> urls, y9.l_2<? super String, o9.m_2> onUriClick, UriHandler uriHandler) {
        super(0);
        this.urls = urls;
        this.onUriClick = (y9.l_2<String, o9.m_2>) onUriClick;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object v() {
        // An empty urls list throws IndexOutOfBoundsException here, and entries after the first
        // are ignored.
        String url = urls.get(0).a;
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
