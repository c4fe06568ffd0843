package l6;

/**
 * R8's name for ExoPlayer's UnsupportedDrmException (final there): the reason (1 = unsupported
 * scheme, 2 = instantiation error) and its cause.
 */
public final class j_2 extends Exception {
    public final int reason;

    public j_2(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
