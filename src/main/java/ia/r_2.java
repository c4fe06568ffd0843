package ia;

/** R8's name for kotlinx.coroutines.CompletableJob (the code holds the real one). */
public interface r_2 extends kotlinx.coroutines.CompletableJob {
}
