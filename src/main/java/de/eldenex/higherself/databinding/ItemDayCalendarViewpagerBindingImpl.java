/*
 * Binds one calendar-day page: it maps the six layout views, whose root here is a LinearLayout,
 * fills them from mCalendarDay and sends taps on largeCardView to mListener. Setters and
 * invalidateAll set bits in mDirtyFlags while holding this object's lock, then request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views tied to changed inputs.
 * The tap path reads both variables when the tap happens, so it needs no rebinding of its own.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDayCalendarViewpagerBindingImpl extends ItemDayCalendarViewpagerBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Tap handler for largeCardView, built with this binding as its listener and id 1, and set
     * during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ItemDayCalendarViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the LinearLayout root, 1 largeCardView, 2 imvItemBg, 3 txvSmallDoorDay, 4 the
        // day TextView, 5 the ImageView; both static tables are null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDayCalendarViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.imvItemBg.setTag(null);
        this.largeCardView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txvSmallDoorDay.setTag(null);
        // Registers this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback131 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which fills every view and attaches the tap handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit passes both the 0x5 and 0x4 checks in executeBindings, so
                // setting it alone covers all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some marked change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 30 match the ids that setCalendarDay and setListener pass to
        // notifyPropertyChanged; for any other id nothing is stored and false is returned.
        if (7 == variableId) {
            setCalendarDay((de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCalendarDay(@Nullable de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay CalendarDay) {
        this.mCalendarDay = CalendarDay;
        synchronized(this) {
            // Bit 0x1 reruns the day block but leaves the tap handler as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests bit 0x2; the new listener is used at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes made during this pass for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay calendarDay = mCalendarDay;
        int calendarDayIsAvailableViewVISIBLEViewGONE = 0;
        int calendarDayIsAvailableViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfCalendarDayDayOfMonth = null;
        boolean calendarDayIsAvailable = false;
        int calendarDayDayOfMonth = 0;
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener listener = mListener;

        // Entered for a new day (0x1) or a full bind (0x4); a null day keeps isAvailable false and
        // dayOfMonth 0, so "0" is built as the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (calendarDay != null) {
                    // read calendarDay.isAvailable()
                    calendarDayIsAvailable = calendarDay.isAvailable();
                    // read calendarDay.dayOfMonth
                    calendarDayDayOfMonth = calendarDay.getDayOfMonth();
                }
            // Notes the isAvailable branch in the local flag copy, matching bits 3 to 6 of the
            // mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(calendarDayIsAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read calendarDay.isAvailable() ? View.VISIBLE : View.GONE
            calendarDayIsAvailableViewVISIBLEViewGONE = ((calendarDayIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read calendarDay.isAvailable() ? View.GONE : View.VISIBLE
            calendarDayIsAvailableViewGONEViewVISIBLE = ((calendarDayIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read calendarDay.dayOfMonth
            javaLangStringValueOfCalendarDayDayOfMonth = java.lang.Integer.toString(calendarDayDayOfMonth);
        }
        // Example: an unavailable day 7 gives the text "7" marked GONE, the ImageView VISIBLE, and
        // passes 7 to both MiscExtKt helpers; an available day reverses the two visibilities.
        if ((dirtyFlags & 0x5L) != 0) {

            de.eldenex.higherself.app.extensions.MiscExtKt.setDynamicBackground(this.imvItemBg, calendarDayDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfCalendarDayDayOfMonth);
            this.mboundView4.setVisibility(calendarDayIsAvailableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(calendarDayIsAvailableViewGONEViewVISIBLE);
            de.eldenex.higherself.app.extensions.MiscExtKt.setCalendarDayPosition(this.txvSmallDoorDay, calendarDayDayOfMonth);
        }
        // Only a full bind sets the tap handler, which never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.largeCardView.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // calendarDay
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay calendarDay = mCalendarDay;



        // The tap's sourceId and view go unused because largeCardView's handler is the only
        // callback here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // calendarDay may be null and is passed as it is; with no listener the tap is ignored.
            listener.onDayClicked(calendarDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarDay
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of calendarDay.isAvailable()
    flag mapping end*/
}
