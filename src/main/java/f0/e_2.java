/*
 * A growable array. b() stores at index r and then bumps r, doubles p when it is full, and returns
 * true in every case.
 */
package f0;

/**
 * R8's name for compose runtime's MutableVector, as the copied compose 1.2 layout-node lambdas
 * (ui.layout) read one: p = its content array, r = its size.
 */
public final class e_2<T> {
    public Object[] p = new Object[16];
    public int r;

    /** add(element) */
    public boolean b(T element) {
        if (r == p.length) {
            // For example, when all 16 starting slots are filled, the 17th add copies the contents
            // into an array of 32.
            p = java.util.Arrays.copyOf(p, r * 2);
        }
        p[r++] = element;
        return true;
    }
}
