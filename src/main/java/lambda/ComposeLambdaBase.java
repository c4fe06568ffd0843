package lambda;

/** kotlin.jvm.internal.Lambda under the name the lambda classes use. */
public abstract class ComposeLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
