/*
 * Shows one calendar entry in a bottom sheet: its date, its fields through data binding, and its
 * HTML description in a web view. create sets the entry, fragment manager and listener before
 * showing the sheet, and bind then fills the layout. A link tapped in the description goes to the
 * listener and closes the sheet.
 */
package de.eldenex.higherself.ui.shared

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager

import com.amazonaws.operations.fragment.CalendarEntryModel

import de.eldenex.higherself.R
import de.eldenex.higherself.app.DataBindingBottomSheet
import de.eldenex.higherself.app.extensions.bindHtml
import de.eldenex.higherself.app.extensions.toLocalDateObject
import de.eldenex.higherself.databinding.SheetCalendarEventBinding
import de.eldenex.higherself.ui.shared.components.ComponentListener

class CalendarEventSheet : DataBindingBottomSheet<SheetCalendarEventBinding>() {


    override val layoutId = R.layout.sheet_calendar_event
    override var isDimmingEnabled = true
    override val showFullscreen = false
    override val cancelable = false

    /**
     * Both are set only by create. bind checks the model alone, so the listener is expected to be
     * set together with it.
     */
    private lateinit var listener: ComponentListener
    private lateinit var model: CalendarEntryModel


    companion object {
        fun create(
                model: CalendarEntryModel,
                fm: FragmentManager,
                listener: ComponentListener
        ): CalendarEventSheet {
            return CalendarEventSheet().apply {
                this.model = model
                this.fm = fm
                this.listener = listener
                show()
            }

        }
    }

    override fun bind(binding: SheetCalendarEventBinding) {
        // The entry is not kept, so a sheet that the system restores closes instead.
        if (!::model.isInitialized) return dismiss()
        binding.sheet = this
        // A null date leaves the date text null. Otherwise it reads day.month.year, e.g. 5 March
        // 2024 gives 05.03.2024.
        val date = model.date()?.toLocalDateObject()
        binding.date = date?.toString("dd.MM.yyyy")
        binding.model = model


        model.description()?.let {
            requireView().findViewById<WebView>(R.id.webview_text_component).bindHtml(it)
        }




        // Every navigation in the description is intercepted: the URL goes to the listener, the
        // sheet closes, and returning true keeps the web view from loading the page itself.
        requireView().findViewById<WebView>(R.id.webview_text_component).webViewClient = object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
            ): Boolean {
                request?.let { link ->
                    link.url?.let { listener.onComponentLinkClicked(it) }
                }
                dismissSheet()
                return true
            }
        }
    }

    fun dismissSheet() {
        this.dismiss()
    }
}
