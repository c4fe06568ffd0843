package ia;

/** R8's name for kotlinx.coroutines.MainCoroutineDispatcher (the code holds the real one). */
public abstract class h1_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
