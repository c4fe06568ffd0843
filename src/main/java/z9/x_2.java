package z9;

/** R8's name for kotlin.jvm.internal.Ref.ObjectRef (a final library class): one mutable element. */
public final class x_2<T> {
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
