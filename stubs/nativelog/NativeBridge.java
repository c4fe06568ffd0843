package nativelog;

/**
 * Stands in for the log side of the maker's native bridge (its Java half, which this project does
 * not have): the bridge reports through a Logger that the app hands it (app.brabevik.di.NativeLogger,
 * set as s8.a_2.a by SboxApplication). Written from what the app's implementation overrides.
 */
public final class NativeBridge {
    private NativeBridge() {
    }

    public interface Logger {
        int error(String msg);

        int info(String tag, String msg);

        int debug(String tag, String msg);
    }
}
