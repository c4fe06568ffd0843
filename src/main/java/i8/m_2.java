/*
 * Wraps Guava's ComparisonChain so each compare returns a new m_2 around the chain Guava gives
 * back. The static a is the starting chain, and f() gives the final sign. Once one compare
 * differs, later compares keep that result.
 */
package i8;

/**
 * R8's name for Guava's ComparisonChain: a = ComparisonChain.start(); g = compare(ints), b =
 * compare(longs), a = compare(ints) and f = result, each handing on to the real chain.
 */
public final class m_2 {
    /** ComparisonChain.start() */
    public static final m_2 a = new m_2(com.google.common.collect.ComparisonChain.start());

    private final com.google.common.collect.ComparisonChain chain;

    private m_2(com.google.common.collect.ComparisonChain chain) {
        this.chain = chain;
    }

    /** compare(order, 0): a three-way result already computed */
    public m_2 g(int order) {
        // Compares order with 0, so a precomputed result like -3 makes the chain negative, while 0
        // lets the next compare decide.
        return new m_2(chain.compare(order, 0));
    }

    /** compare(left, right) */
    public m_2 b(long left, long right) {
        return new m_2(chain.compare(left, right));
    }

    /** compare(left, right) */
    public m_2 a(int left, int right) {
        return new m_2(chain.compare(left, right));
    }

    /** result() */
    public int f() {
        return chain.result();
    }
}
