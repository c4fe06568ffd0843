/*
 * Builds four b_2 holders once, in the static initializer, each with its own fixed key and false,
 * and hands each matching ContentN singleton to f. INSTANCE is declared before the block, so it
 * already exists when the block reads fields through it.
 */
package app.material;

import l0.b_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static b_2 content1;
    public static b_2 content2;
    public static b_2 content3;
    public static b_2 content4;

    static {
        content1 = new b_2(-985535855, false);
        ComposableSingletons.INSTANCE.content1.f(Content1.INSTANCE);
        content2 = new b_2(-985535811, false);
        ComposableSingletons.INSTANCE.content2.f(Content2.INSTANCE);
        content3 = new b_2(-985535107, false);
        ComposableSingletons.INSTANCE.content3.f(Content3.INSTANCE);
        content4 = new b_2(-985535036, false);
        ComposableSingletons.INSTANCE.content4.f(Content4.INSTANCE);
    }
}
