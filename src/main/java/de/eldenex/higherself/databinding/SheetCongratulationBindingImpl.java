/*
 * Wires the congratulation sheet's login button to the sheet. The binding keeps the sheet in
 * mSheet, attaches one click listener during a full binding pass, and on click calls
 * onContinueWithLogin on whatever sheet is set at that moment. No view shows data from the sheet,
 * so setSheet only marks its dirty bit and requests a pass. The button's listener is set only when
 * bit 0x2 is present, which invalidateAll arranges.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Binds the congratulation sheet: the login button continues through the sheet.
 */
public class SheetCongratulationBindingImpl extends SheetCongratulationBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, mapped to slots 2 through 6.
        // Slot 0 is the root and slot 1, the login button, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl50, 2);
        sViewsWithIds.put(R.id.iv_confetti, 3);
        sViewsWithIds.put(R.id.iv_golden_heart, 4);
        sViewsWithIds.put(R.id.txv_congratulation, 5);
        sViewsWithIds.put(R.id.txv_congratulation_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SheetCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the button and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view references go to the superclass fields in slot order, so each cast has to match
        // the slot numbers given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the button and the root carry binding tags, so only their tags need clearing.
        this.btnToLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // The first pass sets the click listener, so the callback has to be created just before
        // this call, or it would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, which is the only case in which the click listener is
                // attached.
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
        // Any id other than 47 returns false, telling the caller that this layout has no such
        // variable.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, because the sheet is read at click time; the
            // bit only keeps hasPendingBindings true until the next pass.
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
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet sheet = mSheet;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnToLogin.setOnClickListener(mCallback150);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet sheet = mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;



        // A click before setSheet, or after the sheet is set to null, does nothing.
        sheetJavaLangObjectNull = (sheet) != (null);
        if (sheetJavaLangObjectNull) {


            sheet.onContinueWithLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sheet
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
