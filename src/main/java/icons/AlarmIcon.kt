package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.ui.graphics.vector.ImageVector

/** The reminder icon of the programme rows: material's filled alarm clock. */
fun alarmIcon(): ImageVector = Icons.Filled.Alarm
