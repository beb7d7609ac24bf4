/*
 * Shows a file as a tinted label with a PDF or image icon, and opens it in an external viewer when
 * tapped. The two bind overloads do the same work, one for a page component and one for a
 * slideshow component. The page overload colours the label from itemType.color and keeps the
 * layout's text when the label is null. The slideshow overload always uses gold and sets the text
 * even when it is null. In both, the icon and the intent's MIME type depend on whether the URL's
 * last path segment ends in pdf.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.isPDFSupported
import de.eldenex.higherself.app.extensions.generateCompoundDrawableColorStateList
import de.eldenex.higherself.data.model.ItemType

class PdfViewHolder(itemView: View, val itemType: ItemType) : ComponentViewHolder(itemView) {

    override fun bind(component: PageModel.Component) {
        component.let {
            it.fragments().dynamicComponentModel().fragments().let {
                val color = itemView.context.getColor(itemType.color)
                val label = itemView.findViewById<TextView>(R.id.txv_file_label)

                val data = it.componentPdfFileModel()
                val urlString = data?.file()?.fragments()?.pdfModel()?.url()
                // A null URL is turned into an empty string so Uri.parse always gets a value.
                val uri = Uri.parse(urlString.orEmpty())

                // Case is ignored, so a segment such as guide.PDF gets the PDF icon. Any other
                // ending, or no segment at all, gets the image icon.
                val icon = if (uri.lastPathSegment?.endsWith(
                        "pdf",
                        ignoreCase = true
                    ) == true
                ) R.drawable.ic_pdf else R.drawable.ic_image

                label.setTextColor(color)
                data?.label()?.let { label.text = it }
                label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                label.compoundDrawableTintList =
                    label.generateCompoundDrawableColorStateList(itemType.color)
                label.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    if (uri?.lastPathSegment?.endsWith("pdf", ignoreCase = true) == true) {
                        // The PDF MIME type is set only when isPDFSupported accepts the Uri.
                        // Otherwise the intent carries only the Uri as its data and has no type.
                        if (it.context.isPDFSupported(uri)) {
                            intent.setDataAndType(uri, "application/pdf")
                        }
                    } else {
                        // Files that are not PDFs are offered to any app that views images.
                        intent.setDataAndType(uri, "image/*")
                    }
                    it.context?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Follows the same flow as the page overload, but reads the file fields directly from the
     * slideshow component.
     */
    override fun bind(component: ComponentPageSlideshowModel.Component) {
        component.let {
            val label = itemView.findViewById<TextView>(R.id.txv_file_label)

            val data = it.asComponentPdfFile()
            val urlString = data?.file()?.fragments()?.pdfModel()?.url()
            val uri = Uri.parse(urlString.orEmpty())

            val icon = if (uri.lastPathSegment?.endsWith("pdf", ignoreCase = true) == true)
                R.drawable.ic_pdf else R.drawable.ic_image

            label.setTextColor(ContextCompat.getColor(label.context, R.color.gold))
            label.text = data?.label()
            label.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            label.compoundDrawableTintList =
                label.generateCompoundDrawableColorStateList(R.color.gold)
            label.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (uri?.lastPathSegment?.endsWith("pdf", ignoreCase = true) == true) {
                    if (it.context.isPDFSupported(uri)) {
                        intent.setDataAndType(uri, "application/pdf")
                    }
                } else {
                    intent.setDataAndType(uri, "image/*")
                }
                it.context?.startActivity(intent)
            }
        }
    }

}
