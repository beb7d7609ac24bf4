/*
 * Wires the time picker sheet layout to a TimePickerSheet. Two click wrappers, numbered 1 and 2,
 * go on the close image and the button, and each click reads the current sheet to either dismiss
 * it or call saveDate. The constructor resolves five views, clears their tags and marks everything
 * dirty. executeBindings then consumes the dirty flags under a lock and attaches the listeners
 * when flag 0x2 is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetTimePickerBindingImpl extends SheetTimePickerBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the time picker are found by id into slots 3 and 4. Slots 0 to 2 hold the
        // tagged root, button and close image.
        sViewsWithIds.put(R.id.txv_title, 3);
        sViewsWithIds.put(R.id.timePicker, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback12 carries number 1 and goes on imvClose; mCallback13 carries 2 and goes on
     * button1.
     */
    private final android.view.View.OnClickListener mCallback12;

    public SheetTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, two tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TimePicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.button1.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback12 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright discards a pending 0x1, which executeBindings would not
                // act on anyway.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 47, the id setSheet passes to notifyPropertyChanged; any other id
        // returns false.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.shared.TimePickerSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSheet(@Nullable de.eldenex.higherself.ui.shared.TimePickerSheet Sheet) {
        // The field is read again on every click, so a new sheet takes effect without re-attaching
        // listeners.
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags under the lock keeps any flag set during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.shared.TimePickerSheet mSheet = this.mSheet;
        // Only flag 0x2 attaches listeners. A pass caused by setSheet alone (0x1) changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button1.setOnClickListener(mCallback13);
            this.imvClose.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.shared.TimePickerSheet mSheet = this.mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        // Example: a tap on button1 fires wrapper 2, so sourceId is 2 and saveDate runs on the
        // current sheet. A tap on imvClose gives 1 and dismiss. With no sheet set, nothing
        // happens.
        switch(sourceId) {
            case 2: {
                // sheet
                de.eldenex.higherself.ui.shared.TimePickerSheet sheet = mSheet;
                // sheet != null
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    mSheet.saveDate();
                }
                break;
            }
            case 1: {
                // sheet
                de.eldenex.higherself.ui.shared.TimePickerSheet sheet = mSheet;
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {



                    sheet.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
}
