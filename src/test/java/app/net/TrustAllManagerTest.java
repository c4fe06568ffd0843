package app.net;

import static org.junit.Assert.assertEquals;

import java.security.cert.X509Certificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrustAllManagerTest {
    @Test
    public void acceptsAnyServerChainAndNamesNoIssuer() throws Exception {
        TrustAllManager manager = new TrustAllManager();
        manager.checkServerTrusted(new X509Certificate[0], "RSA");
        manager.checkClientTrusted(null, "RSA");
        assertEquals(0, manager.getAcceptedIssuers().length);
    }
}
