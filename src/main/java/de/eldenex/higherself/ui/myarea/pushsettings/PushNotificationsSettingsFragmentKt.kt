/*
 * Maps each NotificationProgram to its localized display name; the fragment uses the result as
 * both the switch label and the lookup tag, so the two always match.
 */
package de.eldenex.higherself.ui.myarea.pushsettings

import android.content.Context
import com.amazonaws.operations.type.NotificationProgram
import de.eldenex.higherself.R

internal fun getProgramName(program: NotificationProgram, context: Context): String {
    // The when is used as a value, so it must cover every enum constant; adding one breaks the
    // build here until it is mapped.
    val stringResource = when (program) {
        NotificationProgram.RUSU2021 -> R.string.rusu2021
        NotificationProgram.RUSU2022 -> R.string.rusu2022
        NotificationProgram.HSH -> R.string.hsh
        NotificationProgram.IAM -> R.string.i_am
        NotificationProgram.LOEWENHERZ -> R.string.loewenherz
    }
    return context.getString(stringResource)
}
