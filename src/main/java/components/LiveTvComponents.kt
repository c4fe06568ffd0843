/*
 * Offers CloseButton and PincodeDialog under the names another screen calls, changing nothing but
 * the order of the PIN dialog's callbacks.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.download.CloseButton
import app.download.PincodeDialog

/** The round back button ([CloseButton]) under the name the live TV screen calls. */
@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    CloseButton(modifier, onClick)
}

/**
 * The parental PIN sheet ([PincodeDialog]) as the live TV screen calls it: what runs when the PIN
 * was right first, what runs when the sheet is dismissed second (PincodeDialog takes them the other
 * way round).
 */
@Composable
fun PinDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Named arguments stop the two callbacks from being swapped by the different positional
    // orders.
    PincodeDialog(onDismiss = onDismiss, onSuccess = onConfirm)
}
