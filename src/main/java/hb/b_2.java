package hb;

import java.io.File;

/** R8's merged kotlin.io file helpers (FilesKt). */
public final class b_2 {
    private b_2() {
    }

    /** Makes the folder and its parents (the update offer's apk folder). */
    public static boolean a(File file) {
        return file.mkdirs();
    }

    /** File.readText() in UTF-8 (the alarm store). */
    public static String e(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** File.writeText(text) in UTF-8 (the alarm store). */
    public static void g(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** File.readBytes() */
    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.writeBytes(bytes) */
    public static void f(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
