/*
 * Offers two ways to build a composition.ComposableLambdaImpl: from a key and a tracking flag,
 * with the block filled in later, or around an existing materializer function taken as its
 * content.
 */
package l0;

/**
 * R8's name for androidx.compose.runtime.internal.ComposableLambdaImpl: made as
 * {@code new l0.b_2(key, tracked)} and filled with f(block), or where the Java casts a layout's
 * materializer (i1.q_2.a) to it and calls O = invoke(updater, composer, changed). See
 * composition.ComposableLambdaImpl, which does the work.
 */
public final class b_2 extends composition.ComposableLambdaImpl {
    public b_2(int key, boolean tracked) {
        super(key, tracked);
    }

    /** Around a materializer (a Function3 of updater, composer, changed). */
    public b_2(Object content) {
        super(content);
    }
}
