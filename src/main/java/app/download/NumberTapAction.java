package app.download;

/**
 * Calls onClick with the captured number on every invocation, and a null onClick throws
 * NullPointerException.
 */
public final class NumberTapAction extends z9.j_2 implements y9.a_2 {
    public final y9.l_2<String, o9.m_2> onClick;
    public final String number;

    public NumberTapAction(y9.l_2<? super String, o9.m_2> onClick, String number) {
        super(0);
        this.onClick = (y9.l_2<String, o9.m_2>) onClick;
        this.number = number;
    }

    @Override
    public final Object v() {
        this.onClick.k(this.number);
        return o9.m_2.a;
    }
}
