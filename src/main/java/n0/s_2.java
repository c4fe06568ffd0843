package n0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/**
 * R8's name for androidx.compose.runtime.snapshots.SnapshotStateList, as the Java holds a list it
 * was handed (the Kotlin callers wrap the real list): a List reading through to it.
 */
public final class s_2<T> extends AbstractList<T> implements e0.g_2.W {
    public final SnapshotStateList<T> a;

    public s_2(SnapshotStateList<T> list) {
        this.a = list;
    }

    @Override
    public T get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Object real() {
        return a;
    }
}
