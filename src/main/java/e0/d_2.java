package e0;

/**
 * R8's name for androidx.compose.runtime.Applier, as e0.g_2.K() hands it to the Java's
 * {@code composer.K() instanceof e0.d_2} check: it stands for the composer's applier.
 */
public final class d_2 implements g_2.W {
    public final androidx.compose.runtime.Applier<?> a;

    public d_2(androidx.compose.runtime.Applier<?> applier) {
        this.a = applier;
    }

    @Override
    public Object real() {
        return a;
    }
}
