package ia;

/** R8's name for kotlinx.coroutines.Dispatchers: the code reads Dispatchers.Default as l0_2.a. */
public final class l0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private l0_2() {
    }

    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
