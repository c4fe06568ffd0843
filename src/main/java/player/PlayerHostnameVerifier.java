/*
 * A single shared HostnameVerifier whose verify result does not depend on its arguments; the
 * private constructor leaves INSTANCE as the only instance.
 */
package player;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** The player's host name verifier: it accepts every host (the player trusts every certificate). */
public final class PlayerHostnameVerifier implements HostnameVerifier {
    public static final PlayerHostnameVerifier INSTANCE = new PlayerHostnameVerifier();

    private PlayerHostnameVerifier() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
