/*
 * Maps HTML text size choices to dimension resource ids. DEFAULT and SMALL point to two different
 * normal-size dimensions.
 */
package de.eldenex.higherself.app.extensions

import androidx.annotation.DimenRes
import de.eldenex.higherself.R

enum class HtmlFontSize(
    @DimenRes val size: Int
) {
    DEFAULT(size = R.dimen.font_normal),
    SMALL(size = R.dimen.font_normal_smaller),
    MEDIUM(size = R.dimen.font_medium),
    LARGE(size = R.dimen.font_large)
}
