/*
 * Wraps a Compose Applier and forwards every Applier method to it unchanged. real exposes the
 * wrapped applier so g_2.u can unwrap it. g_2.K builds a new wrapper on each call, and equals is
 * not overridden, so two calls never give equal objects.
 */
package e0;

import androidx.compose.runtime.Applier;

/**
 * R8's name for androidx.compose.runtime.Applier, as e0.g_2.K() hands it to the Java's
 * {@code composer.K() instanceof e0.d_2} (or {@code instanceof Applier}) check: an Applier
 * handing on to the composer's applier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Applier<Object>, g_2.W {
    // Raw type, so nodes of any type pass through to the wrapped applier without casts.
    public final Applier a;

    public d_2(Applier<?> applier) {
        this.a = applier;
    }

    @Override
    public Object real() {
        return a;
    }

    @Override
    public Object getCurrent() {
        return a.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        a.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        a.onEndChanges();
    }

    @Override
    public void down(Object node) {
        a.down(node);
    }

    @Override
    public void up() {
        a.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        a.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        a.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        a.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        a.move(from, to, count);
    }

    @Override
    public void clear() {
        a.clear();
    }
}
