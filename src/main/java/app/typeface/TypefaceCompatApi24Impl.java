/*
 * Looks up the platform FontFamily method this implementation depends on once, when the class
 * loads, and records null when that method is absent.
 */
package app.typeface;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The typeface implementation for API 24 and 25 (as androidx.core's own), usable
 * when the platform's FontFamily has the method it needs (requiredMethod, null when missing).
 */
public final class TypefaceCompatApi24Impl extends TypefaceCompatImpl {
    public static final Method requiredMethod;

    static {
        Method method;
        try {
            Class<?> fontFamily = Class.forName("android.graphics.FontFamily");
            method = fontFamily.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE,
                    Boolean.TYPE);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            method = null;
        }
        requiredMethod = method;
    }
}
