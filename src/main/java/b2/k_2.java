package b2;

/** The merge's fallback style lambda (R8's name): the current style. */
public final class k_2 extends z9.j_2 implements y9.a_2 {
    private final i_2 current;

    public k_2(i_2 current) {
        super(0);
        this.current = current;
    }

    @Override
    public Object v() {
        return current;
    }
}
