package z9;

/** kotlin.jvm.internal.Ref.ObjectRef under the invented name XtSeriesRepository imports. */
public final class ObjectRef<T> {
    public T element;

    /** The same element as a kotlin Ref.ObjectRef, for Kotlin bodies that take one. */
    public final kotlin.jvm.internal.Ref.ObjectRef<T> toRef() {
        kotlin.jvm.internal.Ref.ObjectRef<T> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ref.element = element;
        return ref;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
