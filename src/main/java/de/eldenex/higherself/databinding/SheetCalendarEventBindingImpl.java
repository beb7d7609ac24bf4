/*
 * Binds the calendar event sheet: it shows the date string and the model's title in two text views
 * and dismisses the sheet when the close icon is clicked. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings clears the bits under a lock and refreshes only the views
 * tied to them, with bit 0x8 standing for a full refresh. The single click listener reads mSheet
 * at click time, so swapping the sheet needs no rebind.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetCalendarEventBindingImpl extends SheetCalendarEventBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the WebView is found by id, and it goes into slot 4. Slots 0 to 3 hold the views
        // whose tags the constructor clears. Nothing in this class writes to the WebView.
        sViewsWithIds.put(R.id.webview_text_component, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the only id in use. The click handler ignores the id and always dismisses the
     * sheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public SheetCalendarEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.imvClose.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here in
        // mboundView0, and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDate.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every branch in executeBindings
                // includes, so a single pass refreshes the listener, the date and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the notifyPropertyChanged calls in the setters: 33 for the model, 11 for
        // the date and 47 for the sheet. Any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (33 == variableId) {
            setModel((com.amazonaws.operations.fragment.CalendarEntryModel) variable);
        }
        else if (11 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.shared.CalendarEventSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.amazonaws.operations.fragment.CalendarEntryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSheet(@Nullable de.eldenex.higherself.ui.shared.CalendarEventSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings. Its only effect is that hasPendingBindings
            // reports true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazonaws.operations.fragment.CalendarEntryModel model = mModel;
        java.lang.String date = mDate;
        de.eldenex.higherself.ui.shared.CalendarEventSheet sheet = mSheet;
        java.lang.String modelTitle = null;

        // 0x9 is the model bit 0x1 plus the full-refresh bit 0x8. A null model leaves modelTitle
        // null, and that null is passed to htmlText.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.title();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imvClose.setOnClickListener(mCallback19);
        }
        // 0xa is the date bit 0x2 plus 0x8. For example, flags of 0x3 after setModel and setDate
        // run both this branch and the title branch, but not the listener branch.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDate, date);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            de.eldenex.higherself.app.extensions.TextViewExtKt.htmlText(this.txvTitle, modelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        // sheet
        de.eldenex.higherself.ui.shared.CalendarEventSheet sheet = mSheet;



        // With no sheet set, a click on the close icon does nothing.
        sheetJavaLangObjectNull = (sheet) != (null);
        if (sheetJavaLangObjectNull) {



            sheet.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): date
        flag 2 (0x4L): sheet
        flag 3 (0x8L): null
    flag mapping end*/
}
