/*
 * Binds one calendar-day item: it maps the six layout views, fills them from mCalendarDay and
 * sends taps on smallCardView to mListener. Setters and invalidateAll raise bits in mDirtyFlags
 * under this object's lock and request a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views whose inputs changed. The tap path reads both variables at the
 * moment of the tap, so it needs no rebinding of its own.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDayCalendarBindingImpl extends ItemDayCalendarBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView4;

    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * The only tap handler, built with this binding as its listener and id 1; it is attached to
     * smallCardView during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemDayCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the RelativeLayout root, 1 smallCardView, 2 imvItemBg, 3 txvSmallDoorDay, 4
        // the day TextView, 5 the ImageView; both static tables are null, so nothing else is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDayCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.imvItemBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.smallCardView.setTag(null);
        this.txvSmallDoorDay.setTag(null);
        // Ties this binding to the root so that binding the same view again finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback145 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which fills every view and attaches the tap handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: the lone 0x4 bit passes both the 0x5
                // and 0x4 checks in executeBindings, so it covers all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 30 are the ids that setCalendarDay and setListener pass to notifyPropertyChanged;
        // for any other id nothing is stored and false tells the caller the variable is not part
        // of this layout.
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
            // Bit 0x1 reruns the day block (mask 0x5) but does not reattach the tap handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setListener(@Nullable de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding step tests bit 0x2; the new listener is picked up at the next tap.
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
            // Copying and zeroing under the lock means setters called while views update set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay calendarDay = mCalendarDay;
        int calendarDayIsAvailableViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringValueOfCalendarDayDayOfMonth = null;
        int calendarDayDayOfMonth = 0;
        int calendarDayIsAvailableViewVISIBLEViewGONE = 0;
        boolean calendarDayIsAvailable = false;
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener listener = mListener;

        // Entered for a new day (0x1) or a full bind (0x4). With a null day the defaults stand,
        // false and 0, so the text reads "0" and is GONE while the ImageView is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (calendarDay != null) {
                    // read calendarDay.isAvailable()
                    calendarDayIsAvailable = calendarDay.isAvailable();
                    // read calendarDay.dayOfMonth
                    calendarDayDayOfMonth = calendarDay.getDayOfMonth();
                }
            // Records the isAvailable branch in the local copy of the flags, following bits 3 to 6
            // of the mapping at the end of the class.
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


                // read calendarDay.dayOfMonth
                javaLangStringValueOfCalendarDayDayOfMonth = java.lang.Integer.toString(calendarDayDayOfMonth);

            // read calendarDay.isAvailable() ? View.VISIBLE : View.GONE
            calendarDayIsAvailableViewVISIBLEViewGONE = ((calendarDayIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read calendarDay.isAvailable() ? View.GONE : View.VISIBLE
            calendarDayIsAvailableViewGONEViewVISIBLE = ((calendarDayIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an available day 24 passes 24 to both MiscExtKt helpers and shows the text "24"
        // VISIBLE with the ImageView GONE; an unavailable day swaps the two visibilities.
        if ((dirtyFlags & 0x5L) != 0) {

            de.eldenex.higherself.app.extensions.MiscExtKt.setDynamicBackground(this.imvItemBg, calendarDayDayOfMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfCalendarDayDayOfMonth);
            this.mboundView4.setVisibility(calendarDayIsAvailableViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(calendarDayIsAvailableViewGONEViewVISIBLE);
            de.eldenex.higherself.app.extensions.MiscExtKt.setCalendarDayPosition(this.txvSmallDoorDay, calendarDayDayOfMonth);
        }
        // The tap handler never changes, so it is set only on a full bind, not on a day or
        // listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.smallCardView.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // calendarDay
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay calendarDay = mCalendarDay;
        // listener
        de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel.CalendarClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId and the tapped view go unused because smallCardView's handler is the only
        // callback in this binding.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // calendarDay is passed on even when null; only a missing listener makes the tap do
            // nothing.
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
