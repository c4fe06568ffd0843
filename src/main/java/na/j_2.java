package na;

/** R8's name for the Dispatchers.Main holder: the code reads the main dispatcher as j_2.a. */
public final class j_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private j_2() {
    }
}
