package androidx.lifecycle;

/** R8's name for androidx.lifecycle.Lifecycle (the code holds the real Lifecycle). */
public abstract class i_2 extends Lifecycle {
}
