package la;

/** R8's name for kotlinx.coroutines.flow.FlowCollector, whose emit R8 named f. */
public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object f(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return f(value, continuation);
    }
}
