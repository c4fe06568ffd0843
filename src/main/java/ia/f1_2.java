package ia;

/** R8's name for kotlinx.coroutines.Job (the code holds the real Job). */
public interface f1_2 extends kotlinx.coroutines.Job {
}
