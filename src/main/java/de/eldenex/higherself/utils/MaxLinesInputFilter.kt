/*
 * Limits an editable text to max lines by refusing any inserted text that contains a newline once
 * the existing text already has max-1 newlines.
 */
package de.eldenex.higherself.utils

import android.text.InputFilter
import android.text.Spanned

class MaxLinesInputFilter(max: Int) : InputFilter {
    val max: Int

    override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int): CharSequence {
        val numberOfNewLines = countOccurrences(source.toString(), '\n')
        val numberOfLinesDest = countOccurrences(dest.toString(), '\n')
        // With max 3, a dest holding two newlines (three lines) turns typed "\n" into "", blocking
        // it. Text without a newline still passes.
        return if (numberOfLinesDest >= max - 1 && numberOfNewLines > 0) "" else source.toString()
    }

    private fun countOccurrences(source: String, charAppearance: Char): Int {
        var count = 0
        for (index in 0..(source.length - 1)) { if(source[index] == charAppearance) count++ }
        return count
    }

    init {
        this.max = max
    }
}
