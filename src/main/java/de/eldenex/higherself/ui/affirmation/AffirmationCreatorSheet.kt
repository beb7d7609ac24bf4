package de.eldenex.higherself.ui.affirmation

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import androidx.core.widget.doAfterTextChanged

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.htmlSpannableText
import de.eldenex.higherself.databinding.SheetAffirmationCreatorBinding
import de.eldenex.higherself.ui.shared.listitem.AffirmationCreationItem
import de.eldenex.higherself.ui.shared.listitem.AffirmationListItem

/**
 * Creates a new own affirmation or edits one (item set). The text is typed plain; a selection can
 * be switched to the highlight font, which the stored text marks with <em> tags.
 */
class AffirmationCreatorSheet : DataBindingBottomSheet<SheetAffirmationCreatorBinding>() {

    companion object {
        const val MAX_LENGTH = 150

        fun create(item: AffirmationListItem?, listener: Listener): AffirmationCreatorSheet {
            return AffirmationCreatorSheet().apply {
                this.item = item
                this.listener = listener
                arguments = Bundle().apply { putParcelable("creationItem", item?.creationItem) }
            }
        }
    }

    interface Listener {
        fun onAffirmationEdited(item: AffirmationListItem)
        fun onAffirmationCreated(item: AffirmationCreationItem)
        fun onDismissed()
    }

    /** Marks a highlighted range of the input. */
    private class Highlight

    override val layoutId = R.layout.sheet_affirmation_creator
    override val cancelable = true
    override val showFullscreen = true

    private var item: AffirmationListItem? = null
    private var listener: Listener? = null

    override fun bind(binding: SheetAffirmationCreatorBinding) {
        // A sheet that the system restores takes the edited creation from the arguments and the
        // sheet that shows it as listener.
        if (item == null) item = requireArguments().getParcelable<AffirmationCreationItem>("creationItem")?.let { AffirmationListItem(creationItem = it) }
        if (listener == null) listener = parentFragment as? Listener
        binding.sheet = this
        binding.affirmationItem = item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputAffirmation.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_LENGTH))
        item?.creationItem?.text?.let { setHtml(it) }
        binding.inputAffirmation.doAfterTextChanged { showPreview() }
        showPreview()
    }

    fun close() {
        listener?.onDismissed()
        dismiss()
    }

    fun addHighlight() = setHighlight(true)

    fun removeHighlight() = setHighlight(false)

    fun confirm() {
        val plainText = binding.inputAffirmation.text.toString()
        if (plainText.isBlank()) {
            binding.inputAffirmation.error = getString(R.string.mandatory_field)
            return
        }
        val text = toHtml(binding.inputAffirmation.text)
        val editedItem = item
        val creationItem = editedItem?.creationItem
        if (editedItem != null && creationItem != null) {
            creationItem.plainText = plainText
            creationItem.text = text
            listener?.onAffirmationEdited(editedItem)
        } else {
            // The new item goes to the pager and to Room as it is and is later edited or removed
            // by its key, so it carries its own (rising) key rather than Room's generated one.
            listener?.onAffirmationCreated(AffirmationCreationItem(System.currentTimeMillis(), plainText, text))
        }
        dismiss()
    }

    /** Marks or unmarks the selected characters; without a selection nothing changes. */
    private fun setHighlight(highlighted: Boolean) {
        val input = binding.inputAffirmation
        val start = input.selectionStart
        val end = input.selectionEnd
        if (start < 0 || end <= start) return
        val editable = input.text
        val marked = BooleanArray(editable.length) { isMarked(editable, it) }
        for (i in start until end) marked[i] = highlighted
        editable.getSpans(0, editable.length, Highlight::class.java).forEach { editable.removeSpan(it) }
        var i = 0
        while (i < marked.size) {
            if (!marked[i]) { i++; continue }
            val from = i
            while (i < marked.size && marked[i]) i++
            editable.setSpan(Highlight(), from, i, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        showPreview()
    }

    private fun isMarked(text: Spanned, index: Int) =
        text.getSpans(index, index + 1, Highlight::class.java).any { text.getSpanStart(it) <= index && index < text.getSpanEnd(it) }

    private fun showPreview() {
        val editable = binding.inputAffirmation.text
        binding.txvCounter.text = "${editable.length}/$MAX_LENGTH"
        binding.txvPreview.htmlSpannableText(toHtml(editable))
    }

    /** The plain text with each highlighted range in <em> tags, HTML characters escaped. */
    private fun toHtml(text: Editable): String {
        val html = StringBuilder()
        var inEm = false
        for (i in text.indices) {
            val marked = isMarked(text, i)
            if (marked != inEm) {
                html.append(if (marked) "<em>" else "</em>")
                inEm = marked
            }
            html.append(TextUtils.htmlEncode(text[i].toString()))
        }
        if (inEm) html.append("</em>")
        return html.toString()
    }

    /** Puts stored text back into the input: the tags go, their ranges become highlights. */
    private fun setHtml(html: String) {
        val plain = StringBuilder()
        val ranges = mutableListOf<Pair<Int, Int>>()
        var start = -1
        var i = 0
        while (i < html.length) {
            when {
                html.startsWith("<em>", i) -> { start = plain.length; i += 4 }
                html.startsWith("</em>", i) -> {
                    if (start >= 0) ranges.add(start to plain.length)
                    start = -1
                    i += 5
                }
                html[i] == '&' && html.indexOf(';', i) in i + 2..i + 9 -> {
                    val end = html.indexOf(';', i) + 1
                    plain.append(Html.fromHtml(html.substring(i, end), Html.FROM_HTML_MODE_LEGACY))
                    i = end
                }
                else -> { plain.append(html[i]); i++ }
            }
        }
        binding.inputAffirmation.setText(plain.toString())
        val editable = binding.inputAffirmation.text
        ranges.filter { it.second > it.first && it.second <= editable.length }
            .forEach { editable.setSpan(Highlight(), it.first, it.second, Spanned.SPAN_EXCLUSIVE_INCLUSIVE) }
    }
}
