package g6;

/**
 * R8's merged supplier lambda of ExoPlayer.Builder (ids 0 and 1 here: the track selector and the
 * load control given to the builder): get() answers the value it was made with.
 */
public final class q_2 implements com.google.common.base.Supplier<Object> {
    private final Object value;
    private final int id;

    public q_2(Object value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object get() {
        return value;
    }
}
