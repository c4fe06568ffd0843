/*
 * An abstract Compose AbstractApplier whose applier callbacks are final and forward to the
 * abstract methods b, e, g, h and j that a subclass implements. It keeps the root in a and the
 * current node in c. c is refreshed after every down and up and reset to the root on clear before
 * j runs.
 */
package e0;

/**
 * R8's name for compose runtime's AbstractApplier, as the copied UiApplier
 * (ui.layout.NodeTreeCallbacks) extends it: it is one. a = the root, c = the current node; the
 * applier's members under R8's names: f = onEndChanges, b = insertBottomUp, e = insertTopDown,
 * g = move, h = remove, j = onClear.
 */
public abstract class a_2 extends androidx.compose.runtime.AbstractApplier<Object> {
    public final Object a;
    public Object c;

    public a_2(Object root) {
        super(root);
        this.a = root;
        this.c = root;
    }

    /** onEndChanges */
    public void f() {
    }

    /** insertBottomUp(index, instance) */
    public abstract void b(int index, Object instance);

    /** insertTopDown(index, instance) */
    public abstract void e(int index, Object instance);

    /** move(from, to, count) */
    public abstract void g(int from, int to, int count);

    /** remove(index, count) */
    public abstract void h(int index, int count);

    /** onClear */
    public abstract void j();

    @Override
    public void down(Object node) {
        super.down(node);
        // Read back after super moves, so c always matches the base class's current node.
        c = getCurrent();
    }

    @Override
    public void up() {
        super.up();
        c = getCurrent();
    }

    @Override
    public final void onEndChanges() {
        f();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        b(index, instance);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        e(index, instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        g(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        h(index, count);
    }

    @Override
    protected final void onClear() {
        // Matches the base class, which sets current back to the root when clearing. c is set
        // before j, so j already sees the root as current.
        c = a;
        j();
    }
}
