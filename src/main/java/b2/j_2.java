package b2;

/** The merge's fallback alpha lambda (R8's name): the current style's alpha. */
public final class j_2 extends z9.j_2 implements y9.a_2 {
    private final i_2 current;

    public j_2(i_2 current) {
        super(0);
        this.current = current;
    }

    @Override
    public Object v() {
        return current == null ? Float.NaN : current.d();
    }
}
