/*
 * Binding adapter that wraps an HTML fragment in a page with an asset font, 150% line height and
 * the chosen alignment, sets the WebView's default font size and loads it.
 */
package de.eldenex.higherself.app.extensions

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import androidx.databinding.BindingAdapter
import de.eldenex.higherself.utils.dimenToSp

@BindingAdapter(value = ["htmlData", "justified", "fontSize"], requireAll = false)
fun WebView.bindHtml(
    data: String?,
    justified: Boolean? = null,
    size: HtmlFontSize? = null
) {
    // A line break directly before a paragraph is dropped, ignoring case; null data skips loading,
    // but the transparent background and software layer below are still set.
    data?.replace("<br><p>", "<p>", true)
        ?.let {
            // Only an explicit true justifies; null or false left-aligns.
            val justifiedAttribute = if (justified == true) "justify" else "left"
            // A missing font size falls back to HtmlFontSize.DEFAULT and is converted through
            // dimenToSp.
            val fontSizeAttribute = size ?: HtmlFontSize.DEFAULT
            val html =
                "<html><head><style type=\"text/css\">@font-face { font-family: TenorSans;src: url(\"file:///android_asset/fonts/tenorsans.ttf\")}body { line-height: 150%; font-family: TenorSans; text-align: $justifiedAttribute; }</style></head><body style='margin:0;padding:0;'>$it</body></html>"
            this.settings.defaultFontSize = dimenToSp(context, fontSizeAttribute.size)
            loadDataWithBaseURL("file:///android_res/", html, "text/html; charset=utf-8", "UTF-8", null)
        }
    this.setBackgroundColor(Color.TRANSPARENT)
    this.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
}
