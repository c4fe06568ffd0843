package o9;

/** R8's name for kotlin.Unit: the code reads the instance as m_2.a. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
