/*
 * Holds a SavedStateHandlesVM and a read-only map view of its handles. The view copies nothing:
 * each iteration and each size call reads vm.getHandles() again, so handles the view model adds or
 * drops show up on the next read.
 */
package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * R8's name for SavedStateHandlesVM, as the copied SavedStateHandlesProvider (y_2) reads it: its
 * handles by key (a live view of the real map, each handle as w_2).
 */
public final class z_2 {
    public final SavedStateHandlesVM vm;
    @SuppressWarnings("rawtypes")
    public final Map handles;

    public z_2(SavedStateHandlesVM vm) {
        this.vm = vm;
        this.handles = new AbstractMap<String, w_2>() {
            @Override
            public Set<Entry<String, w_2>> entrySet() {
                return new AbstractSet<Entry<String, w_2>>() {
                    @Override
                    public Iterator<Entry<String, w_2>> iterator() {
                        // Each call makes a fresh iterator over the real map. It has no remove of
                        // its own, so removing through it throws UnsupportedOperationException.
                        Iterator<Entry<String, SavedStateHandle>> handles = vm.getHandles().entrySet().iterator();
                        return new Iterator<Entry<String, w_2>>() {
                            @Override
                            public boolean hasNext() {
                                return handles.hasNext();
                            }

                            @Override
                            public Entry<String, w_2> next() {
                                Entry<String, SavedStateHandle> entry = handles.next();
                                // Each next builds a new w_2. AbstractMap answers get by walking
                                // these entries, so get returns a new wrapper every time.
                                return new SimpleImmutableEntry<>(entry.getKey(), new w_2(entry.getValue()));
                            }
                        };
                    }

                    @Override
                    public int size() {
                        // size reads the real map directly instead of counting entries.
                        return vm.getHandles().size();
                    }
                };
            }
        };
    }
}
