package navigation;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

/** androidx.navigation.NavDeepLinkRequest under the invented name: it holds the real request. */
public final class DeepLinkRequest {
    public final NavDeepLinkRequest request;

    public DeepLinkRequest(Intent intent) {
        this.request = new NavDeepLinkRequest(intent);
    }
}
