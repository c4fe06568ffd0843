/*
 * Supplies a single NativeBridge.Logger that forwards native log messages to Android's Log and
 * returns Log's result. Errors always use the tag Native, while info and debug use the caller's
 * tag.
 */
package app.brabevik.di;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import nativelog.NativeBridge;

public final class NativeLogger {
    public static final NativeBridge.Logger logger = new NativeBridge.Logger() {
        @Override
        public final int error(String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            return Log.e("Native", msg);
        }

        @Override
        public final int info(String tag, String msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            return Log.i(tag, msg);
        }

        @Override
        public final int debug(String tag, String msg) {
            return Log.d(tag, msg);
        }
    };
}
