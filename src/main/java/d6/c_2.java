package d6;

/** R8's name for lottie's Logger (com.airbnb.lottie.utils.Logger), used statically: c = warning. */
public final class c_2 {
    private c_2() {
    }

    /** Logger.warning(message) */
    public static void c(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
