package s9;

/** R8's name for kotlin.coroutines.CoroutineContext (the code holds the real one). */
public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
