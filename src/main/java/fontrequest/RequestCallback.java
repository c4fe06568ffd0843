package fontrequest;

/**
 * androidx.core's FontsContractCompat.FontRequestCallback under the invented name the copied
 * TypefaceCompat uses: it is one (the two callbacks do nothing unless a subclass overrides them).
 */
public class RequestCallback extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
}
