package r3;

/** R8's name for kotlin.NoWhenBranchMatchedException: it is one. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
