/*
 * Base class for bottom-sheet dialogs whose content is a data-binding layout. Subclasses supply
 * the layout, cancelability and fullscreen choice, and fill the binding in bind, which runs in
 * onViewCreated after onCreateView has inflated it. onCreateDialog picks the theme and animation
 * from the open flags and registers the fragment as its show listener, so onShow can expand the
 * sheet once it is on screen. A back-press callback registered in onCreate routes back presses to
 * onBackPressed.
 */
package de.eldenex.higherself.app

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import de.eldenex.higherself.R
import de.eldenex.higherself.app.extensions.displayHeight
import de.eldenex.higherself.app.extensions.setNavBarWhite
import de.eldenex.higherself.app.tracking.UserTracker
import javax.inject.Inject

abstract class DataBindingBottomSheet<VB : ViewDataBinding> : BottomSheetDialogFragment(),
    DialogInterface.OnShowListener {

    @Inject
    lateinit var userTracker: UserTracker

    protected lateinit var binding: VB

    protected open var slideFromRight = false

    protected open var isDimmingEnabled = false
    protected open var isNavBarWhite = false
    /**
     * A subclass must set this before calling show(); while it is null, show() does nothing.
     */
    protected open var fm: FragmentManager? = null


    abstract fun bind(binding: VB)

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected abstract val cancelable: Boolean

    protected abstract val showFullscreen: Boolean

    open fun show(){
        fm?.let { fragmentManager ->
            if(isVisible) return
            // Skipped when the sheet is already visible; the class simple name serves as the
            // fragment tag.
            this.show(fragmentManager, javaClass.simpleName)
        }
    }

    open fun onBackPressed(){
        // Removed first because the activity's onBackPressed dispatches to enabled callbacks, so
        // leaving it registered would call back into this method again.
        backPressedCallback.remove()
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the dispatcher drops it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        isCancelable = cancelable
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout follow the fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(binding)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val theme = if(isDimmingEnabled) R.style.BottomSheetDialogTheme else R.style.NoDimBottomSheetTheme
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.window?.attributes?.windowAnimations = if(slideFromRight) R.style.SlideFromRightAnimation else R.style.BottomSheetAnimation
        dialog.setOnShowListener(this)
        if(isNavBarWhite) dialog.setNavBarWhite()
        return dialog
    }

    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val bottomSheet: View? = bottomSheetDialog?.findViewById(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            setFullscreen(it)
            // A peek height equal to the display height, together with STATE_EXPANDED, opens the
            // sheet fully instead of at a partial peek.
            behavior.peekHeight = displayHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Log for UserTracker
     */
    override fun onResume() {
        super.onResume()
        val fragmentName = javaClass.simpleName
        val screenName = requireActivity().javaClass.simpleName
        // Reports the sheet's class name together with its host activity's class name; userTracker
        // is set in onAttach, which runs earlier in the lifecycle.
        userTracker.setScreen(fragmentName, screenName)
    }


    private fun setFullscreen(sheet: View) {
        // When showFullscreen is false, the sheet keeps its laid-out height and nested scrolling
        // setting.
        if(showFullscreen) {
            sheet.isNestedScrollingEnabled = true
            val layoutParams: ViewGroup.LayoutParams = sheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    private val backPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }
}
