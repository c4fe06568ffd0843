package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stands in for the addresses and keys that the maker's native bridge and its servers would give:
 * the settings of the stand-ins in stubs/. Each value is the system property of that name if set,
 * else the default in stubs/standin.properties (a classpath resource, else read from the working
 * directory's stubs/ folder, or that of a folder above it or above these classes). Values are read on every call, so a test that starts the server
 * later (which sets standin.url) is seen at once.
 */
public final class Settings {
    private static Properties defaults;

    private Settings() {
    }

    private static synchronized Properties defaults() {
        if (defaults == null) {
            Properties p = new Properties();
            try (InputStream in = open("standin.properties")) {
                if (in != null) {
                    p.load(in);
                }
            } catch (IOException ignored) {
            }
            defaults = p;
        }
        return defaults;
    }

    /** A data file of stubs/: a classpath resource of that name, else stubs/name, else name (as a path). */
    static InputStream open(String name) throws IOException {
        InputStream in = Settings.class.getResourceAsStream("/" + name);
        if (in != null) {
            return in;
        }
        // the working directory and its parents, then the folders above these classes (target/classes)
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir", ".")).getAbsoluteFile());
        try {
            starts.add(new File(Settings.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (File start : starts) {
            for (File d = start; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/" + name);
                if (f.isFile()) {
                    return new FileInputStream(f);
                }
            }
        }
        File f = new File(name);
        return f.isFile() ? new FileInputStream(f) : null;
    }

    /** The setting, or "" when neither a system property nor the properties file gives it. */
    public static String get(String name) {
        String v = System.getProperty(name);
        if (v == null) {
            v = defaults().getProperty(name, "");
        }
        return v.trim();
    }

    public static int getInt(String name, int def) {
        try {
            return Integer.parseInt(get(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The stand-in server's base URL, without a trailing slash. */
    public static String url() {
        String u = get("standin.url");
        if (u.isEmpty()) {
            u = "http://127.0.0.1:" + getInt("standin.port", 18480);
        }
        return u.endsWith("/") ? u.substring(0, u.length() - 1) : u;
    }

    /** host:port of the stand-in server (the startup host of oass.getHosts). */
    public static String serverHost() {
        URI uri = URI.create(url());
        return uri.getPort() < 0 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
    }

    private static String orServer(String name, String path) {
        String v = get(name);
        return v.isEmpty() ? url() + path : v;
    }

    /** http.getBaseUrl: ends with "/". */
    public static String baseUrl() {
        String v = orServer("standin.baseUrl", "/");
        return v.endsWith("/") ? v : v + "/";
    }
}
