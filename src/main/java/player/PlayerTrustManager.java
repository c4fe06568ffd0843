package player;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** The player's trust manager: it accepts every certificate chain (as app.net.TrustAllManager). */
public final class PlayerTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
