package app.brabevik.di;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import nativelog.NativeBridge;

/**
 * Routes native log calls to android.util.Log and returns its result. error and info reject a null
 * message; debug passes it on unchecked.
 */
public final class NativeLogger {
    public static final NativeBridge.Logger logger = new NativeBridge.Logger() {
        @Override
        public final int error(String str) {
            Intrinsics.checkNotNullParameter(str, "msg");
            return Log.e("Native", str);
        }

        @Override
        public final int info(String tag, String str) {
            Intrinsics.checkNotNullParameter(str, "msg");
            return Log.i(tag, str);
        }

        @Override
        public final int debug(String tag, String str) {
            return Log.d(tag, str);
        }
    };
}
