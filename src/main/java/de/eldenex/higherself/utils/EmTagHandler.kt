/*
 * Converts <emphasize> tags met during Html.fromHtml parsing into Emphasize spans over the
 * enclosed text. An empty marker is set when the tag opens and is replaced by a real span when it
 * closes.
 */
package de.eldenex.higherself.utils

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader

class EmTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        // A zero-length SPAN_MARK_MARK span records where the emphasized text begins.
        if (tag == "emphasize" && opening) {
            output.setSpan(
                Emphasize(), output.length, output.length, Spannable.SPAN_MARK_MARK
            )
        }
        if (tag == "emphasize" && !opening) {
            val spans = output.getSpans(0, output.length, Emphasize::class.java)
            // If no marker was opened, the closing tag does nothing.
            val emphasize = spans?.lastOrNull()
            emphasize?.let {
                val where = output.getSpanStart(it)
                output.removeSpan(it)
                // For "ab<emphasize>cd</emphasize>" the marker sits at 2 and the end is 4, so
                // Emphasize spans 2 to 4. With empty content (where equals length) no span is
                // left.
                if (where != output.length) {
                    output.setSpan(
                        Emphasize(), where, output.length, Spannable.SPAN_MARK_MARK
                    )
                }
            }
        }
    }

    class Emphasize
}
