package androidx.lifecycle;

/** R8's name for androidx.lifecycle.LifecycleObserver (a marker: it declares no methods). */
public interface n_2 extends LifecycleObserver {
}
