/*
 * Shorthand for TextUnitBits in both directions, with 0 standing for Unspecified, which is exactly
 * what to returns for it.
 */
package app.material

import androidx.compose.ui.unit.TextUnit

/** A TextUnit from its packed long (0 is Unspecified), and back. */
internal fun textUnit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnitBits.from(packed)

internal fun TextUnit.rawValueCompat(): Long = TextUnitBits.to(this)
