/*
 * Every method keeps the base class's null result. So where this factory sits in the builder's
 * converter list makes no difference to which converter Retrofit picks.
 */
package mb;

/**
 * R8's name for the converter factory NetworkClient adds to its Retrofit builder. The service
 * answers raw okhttp3.ResponseBody, which Retrofit's built-in converters handle, so this factory
 * converts nothing (every lookup falls through to the built-in ones).
 */
public final class e_2 extends retrofit2.Converter.Factory {
    public e_2() {
    }
}
