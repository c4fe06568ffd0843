package z9;

/** R8's name for kotlin.jvm.internal.Lambda, the base of the Java lambda classes. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
