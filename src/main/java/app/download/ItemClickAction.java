package app.download;

import y.r0_2;

/**
 * One-argument action that ignores its string argument and always forwards the captured item to
 * onNumberClick.
 */
public final class ItemClickAction extends z9.j_2 implements y9.l_2 {
    public final String item;
    public final y9.l_2<String, o9.m_2> onNumberClick;

    public ItemClickAction(y9.l_2<? super String, o9.m_2> onNumberClick, String item) {
        super(1);
        this.onNumberClick = (y9.l_2<String, o9.m_2>) onNumberClick;
        this.item = item;
    }

    @Override
    public final Object k(Object obj) {
        r0_2.g0((String) obj, "it");
        this.onNumberClick.k(this.item);
        return o9.m_2.a;
    }
}
