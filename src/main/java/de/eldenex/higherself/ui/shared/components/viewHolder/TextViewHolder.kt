/*
 * Binds a text component into a list item by writing plain text into a TextView and rendering HTML
 * into a WebView. One bind overload handles page components and the other handles slideshow
 * components. Both read the same text and html fields through different generated accessors. Link
 * taps inside the WebView go to the ComponentListener instead of letting the WebView navigate.
 */
package de.eldenex.higherself.ui.shared.components.viewHolder

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.amazonaws.operations.fragment.ComponentPageSlideshowModel
import com.amazonaws.operations.fragment.PageModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.bindHtml
import de.eldenex.higherself.ui.shared.components.ComponentListener

class TextViewHolder(itemView: View, val listener: ComponentListener?) :
    ComponentViewHolder(itemView) {

    /**
     * For page components the TextView is left untouched when text is null. The link-handling
     * client is attached on every bind, whether or not HTML was supplied.
     */
    override fun bind(component: PageModel.Component) {
        component.fragments().dynamicComponentModel().fragments().componentTextModel()?.text()
            ?.let {
                itemView.findViewById<TextView>(R.id.txv_component_text).text = it
            }
        component.fragments().dynamicComponentModel().fragments().componentTextModel()?.html()
            ?.let{
                val wv = itemView.findViewById<WebView>(R.id.webview_text_component)
                wv.bindHtml(it)
            }
        // Returning true tells the WebView the request was handled, so the page never navigates
        // away. The URL is forwarded only when the request carries one.
        itemView.findViewById<WebView>(R.id.webview_text_component).webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.url?.let {
                    listener?.onComponentLinkClicked(it)
                }
                return true
            }
        }
    }

    override fun bind(component: ComponentPageSlideshowModel.Component) {
        // Unlike the page overload, a missing text clears the TextView to null. The link client is
        // attached only when HTML is present.
        if (component.asComponentText()?.text() != null) {
            itemView.findViewById<TextView>(R.id.txv_component_text).text =
                component.asComponentText()?.text()
        } else {
            itemView.findViewById<TextView>(R.id.txv_component_text).text = null
        }
        component.asComponentText()?.html()?.let {
            val wv = itemView.findViewById<WebView>(R.id.webview_text_component)
            wv.bindHtml(it)
            itemView.findViewById<WebView>(R.id.webview_text_component).webViewClient = object : WebViewClient(){
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let {
                        listener?.onComponentLinkClicked(it)
                    }
                    return true
                }
            }
        }
    }
}
