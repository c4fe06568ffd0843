package s8;

import nativelog.NativeBridge;

/**
 * Stands in for the maker's native bridge's log hook (R8 name s8.a_2): the Logger the bridge reports
 * through, set by SboxApplication.onCreate (s8.a_2.a = NativeLogger.logger) and used by the bridge
 * replacement com.sbox.leanback.utils.SboxNative.
 */
public final class a_2 {
    public static NativeBridge.Logger a;

    private a_2() {
    }
}
