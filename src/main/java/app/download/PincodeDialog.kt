/*
 * Shows a bottom-sheet PIN pad over a dimmed backdrop and sends each four-digit entry into one of
 * three flows. The flows are unlocking against the stored pin code, changing that code (old, new,
 * re-enter), or acting on mode keys while PincodeState.showMode is set. PinDot and PinDots draw
 * progress from the entered digit list, while KeyButton, NumberGrid and NumberPad build the
 * three-column key grid that reports each pressed label back to PincodeDialog. PincodeDialog keeps
 * the digits, the current step, the candidate new pin and the status line in remembered Compose
 * state, and reads and writes the pin code through SettingsManager's config, saving after each
 * write.
 */
package app.download

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.netgo.R
import kotlin.math.min
import app.cocoa.PlayerState
import app.cocoa.SettingsManager
import app.theme.compose.AppColors

/**
 * Draws four dots left to right, and dot i is filled once more than i digits are entered. With two
 * digits, dots 0 and 1 are red and dots 2 and 3 stay yellow; entries longer than four digits still
 * fill only the four dots.
 */
@Composable
fun PinDots(numbers: List<Int> = listOf()) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0..3) {
            PinDot(i == 0 && numbers.isNotEmpty() || numbers.size > i)
        }
    }
}

/**
 * Filled dots get a red center and empty ones a yellow center, both inside the same 2dp red ring.
 */
@Composable
fun PinDot(filled: Boolean) {
    Box(
        Modifier
            .padding(10.dp)
            .size(15.dp)
            .clip(CircleShape)
            .background(
                if (filled) {
                    AppColors.Red
                } else {
                    Color.Yellow
                }
            )
            .border(2.dp, AppColors.Red, CircleShape)
    )
}

/**
 * Passes its own label string, not a number, to onClick, so callers compare against "C", "B" and
 * digit strings.
 */
@Composable
fun KeyButton(modifier: Modifier = Modifier, key: String = "1", onClick: (String) -> Unit = {}) {
    // The modifier argument is not applied; the button always has a fixed 60dp size
    IconButton(onClick = { onClick(key) }, modifier = Modifier.size(60.dp)) {
        Text(key)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NumberGrid(num: List<String>, onNumberClick: (String) -> Unit) {
    // The grid always shows 1-9, C, 0 and B; the num argument is not used
    val list = (1..9).map { it.toString() }.toMutableList()
    // Appending the three control keys after 1-9 puts C, 0 and B on the fourth row of the
    // three-column grid.
    list.addAll(listOf("C", "0", "B"))
    LazyVerticalGrid(
        GridCells.Fixed(3),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp)
    ) {
        // Each cell index maps straight into list, so index 10 is the "0" key.
        items(list.size) {
            KeyButton(Modifier, list[it], onNumberClick)
        }
    }
}

/**
 * Forwards every pressed label unchanged to onNumberClick; the dialog's key handler decides what
 * each label means.
 */
@Composable
fun NumberPad(onNumberClick: (String) -> Unit) {
    NumberGrid(
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", "X"),
        onNumberClick
    )
}

/**
 * Taps on the backdrop, the close button and the system back action all call onDismiss. onSuccess
 * runs after an accepted unlock, a saved new pin, or any four-digit mode-key entry.
 */
@Composable
fun PincodeDialog(
    onDismiss: () -> Unit,
    onSuccess: () -> Unit,
) {
    val context = LocalContext.current
    // Entered digits, newest last; as a snapshot state list, every add, remove or clear recomposes
    // PinDots.
    val pin = remember {
        mutableStateListOf<Int>()
    }

    var statusText by remember {
        mutableStateOf(context.getString(R.string.enter_pin))
    }
    var statusTextColor by remember {
        mutableStateOf(AppColors.Red)
    }

    // Drives the flow: "" checks the stored pin to unlock, "old" verifies it before a change,
    // "new" captures the replacement, and "reenter" confirms it.
    var step by remember { mutableStateOf("") }
    // Holds the first entry of the new pin until the reenter step compares against it.
    var newPin by remember { mutableStateOf("") }

    // Restarts whenever PincodeState.showOld flips: true begins the change flow at "old", and
    // false returns to the plain unlock step and resets the prompt.
    LaunchedEffect(PincodeState.showOld.value) {
        if (PincodeState.showOld.value)
            step = "old"
        else {
            step = ""
            statusText = context.getString(R.string.enter_pin)
            statusTextColor = AppColors.Red
        }
    }

    // Only sets the prompt for the named steps; step "" leaves the text as the showOld effect
    // reset it.
    LaunchedEffect(key1 = step) {
        when (step) {
            "new" -> {
                statusText = context.getString(R.string.new_pin)
                statusTextColor = AppColors.Red
            }
            "old" -> {
                statusText = context.getString(R.string.old_pin)
                statusTextColor = AppColors.Red
            }
            "reenter" -> {
                statusText = context.getString(R.string.reenter_pin)
                statusTextColor = AppColors.Red
            }
        }
    }

    // Overrides the prompt while mode-key entry is on; turning it off leaves the text unchanged
    // here.
    LaunchedEffect(key1 = PincodeState.showMode.value) {
        if (PincodeState.showMode.value) {
            statusText = "Enter the mode key"
            statusTextColor = AppColors.Red
        }
    }

    // The outer box spans the screen and dismisses on any tap that reaches it, with no ripple.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        BackHandler { onDismiss() }

        val configuration = LocalConfiguration.current

        val screenWidth = configuration.screenWidthDp
        val screenHeight = configuration.screenHeightDp

        // Determine the smaller size
        val smallerSize = min(screenWidth, screenHeight).toFloat()

        // The sheet is as wide as the shorter screen side, for example 411dp on a 411x891dp screen
        // in either orientation. Its own no-op click handler consumes taps on the sheet so they do
        // not fall through to the backdrop's dismiss handler.
        Column(
            Modifier
                .width(smallerSize.dp)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(AppColors.Background)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = EmptyAction
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 0.dp)
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloseButton(onClick = { onDismiss() })
            }

            androidx.compose.material3.Text(
                statusText,
                Modifier.fillMaxWidth(),
                color = statusTextColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )

            Spacer(Modifier.height(10.dp))
            PinDots(pin)
            NumberPad { key ->
                when (key) {
                    "C" -> pin.clear()
                    "B" -> if (pin.isNotEmpty()) pin.removeAt(pin.size - 1)
                    else -> {
                        // Digit labels parse to 0-9 and are appended; any other label yields null
                        // and adds nothing.
                        key.toIntOrNull()?.takeIf { it != -1 }?.let { pin.add(it) }

                        // The check runs only at exactly four digits. Success paths keep the
                        // digits, so further presses grow the list past four without a new check.
                        if (pin.size == 4) {
                            // Digits join without separators, so [1, 2, 3, 4] becomes "1234", the
                            // same string form that is stored and compared.
                            val enteredPin = pin.joinToString(separator = "")
                            if (!PincodeState.showMode.value) {
                                // The change flow is handled before the stored pin is read,
                                // because new and reenter entries are not compared with it.
                                if (step == "new") {
                                    newPin = enteredPin
                                    step = "reenter"
                                    pin.clear()
                                    // Returns from the key lambda so the unlock check below does
                                    // not run on the new pin.
                                    return@NumberPad
                                } else if (step == "reenter") {
                                    // A match stores and saves the pin code, then calls onSuccess.
                                    // A mismatch shows the error and keeps step at reenter, so the
                                    // next four digits are compared with the same newPin.
                                    if (newPin == enteredPin) {
                                        SettingsManager.getInstance().getConfig()
                                            .put("pinCode", newPin)
                                        SettingsManager.getInstance().save()
                                        onSuccess()
                                    } else {
                                        statusText =
                                            context.getString(R.string.err_mag_pin)
                                        statusTextColor = Color.Red
                                        pin.clear()
                                    }
                                    return@NumberPad
                                }

                                // A missing or null stored pin code falls back to "0000"
                                val config = SettingsManager.getInstance().getConfig()
                                val storedPin =
                                    if (config.isNull("pinCode")) "0000" else config.optString("pinCode", "0000")

                                // A correct old pin advances to "new", whose effect swaps the
                                // prompt; a wrong one stays at "old" with the error shown.
                                if (step == "old") {
                                    if (storedPin == enteredPin) {
                                        step = "new"
                                        pin.clear()
                                    } else {
                                        statusText =
                                            context.getString(R.string.err_mag_pin)
                                        statusTextColor = Color.Red
                                        pin.clear()
                                    }
                                    return@NumberPad
                                }

                                // Plain unlock step: a mismatch shows the error and clears the
                                // digits for another try.
                                if (storedPin != enteredPin) {
                                    statusText =
                                        context.getString(R.string.err_mag_pin)
                                    statusTextColor = Color.Red
                                    pin.clear()

                                } else {
                                    // Unlocked is set before onSuccess runs.
                                    PincodeState.unlocked = true
                                    onSuccess()
                                }
                            } else {
                                // Mode keys: 6969 toggles altMode, 2463 toggles the player debug view
                                when (enteredPin) {
                                    "6969" -> SettingsManager.getInstance().altMode.value =
                                        !SettingsManager.getInstance().altMode.value

                                    "2463" -> {
                                        // Flips the stored showDebugView flag, treating a missing
                                        // flag as false, so the first 2463 entry turns it on.
                                        val debugViewOn =
                                            !SettingsManager.getInstance().getConfig()
                                                .optBoolean("showDebugView", false)
                                        // The config is saved and the player state is updated with
                                        // the same value, so both agree.
                                        SettingsManager.getInstance().getConfig()
                                            .put("showDebugView", debugViewOn)
                                        SettingsManager.getInstance().save()
                                        PlayerState.getInstance().showDebugView.value =
                                            debugViewOn
                                        // The toast text reports the new state of the flag.
                                        Toast.makeText(
                                            SboxApplication.contextProvider.getContext(),
                                            if (!debugViewOn) "Disable Player Debugging Mode" else "Enable Player Debugging Mode",
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                    }
                                }

                                // Runs after any four-digit entry in mode-key input, including
                                // codes that match neither case.
                                onSuccess()

                            }
                        }
                    }
                }
            }
            Spacer(Modifier.height(10.dp))
        }
    }
}
