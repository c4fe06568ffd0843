package ia;

/** kotlinx.coroutines.Dispatchers under the invented name XtSeriesRepository imports: a = Default, b = IO. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
