/*
 * Wires the trial sheet layout to a TryTrialBottomSheet through three click wrappers, numbered 1
 * to 3, on the close image, the register button and a button kept only in this class. The
 * constructor resolves seven views, clears their tags and marks everything dirty. executeBindings
 * consumes the flags under a lock and attaches the listeners on flag 0x2. Each click reads the
 * current sheet and, if one is set, dismisses it, calls OnRegisterNowClick or calls
 * OnRegisterWithGoogleClick.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetTrialBindingImpl extends SheetTrialBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, the description and the sign-in container are found by id into slots 4 to 6.
        // Slots 0 to 3 hold the tagged root, close image, register button and the privately kept
        // button.
        sViewsWithIds.put(R.id.txv_title, 4);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_trial_desc, 5);
        sViewsWithIds.put(de.eldenex.higherself.R.id.sign_in_buttons, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This button is not among the base class's public fields, so this class keeps its own
     * reference in order to attach a listener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * mCallback80 carries 1 for imvClose, mCallback81 carries 2 for btnRegisterNow, and
     * mCallback82 carries 3 for mboundView3.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public SheetTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are filled from the root view tree by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SheetTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means no observables are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnRegisterNow.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback82 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback80 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x2, so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 47, the id setSheet reports through notifyPropertyChanged; any other
        // variable is refused with false.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet Sheet) {
        // Clicks read this field when they occur, so replacing the sheet redirects later clicks
        // without re-attaching listeners.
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
            // Copying and clearing the flags under the lock keeps any flag raised during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet mSheet = this.mSheet;
        // Only flag 0x2 attaches listeners; a pass caused by setSheet alone (0x1) touches no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRegisterNow.setOnClickListener(mCallback81);
            this.imvClose.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sheet
        de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet mSheet = this.mSheet;
        // sheet != null
        boolean sheetJavaLangObjectNull = false;
        // sheet != null
        boolean sheetJavaLangObjectNull1 = false;
        // sheet != null
        boolean sheetJavaLangObjectNull2 = false;
        // Example: a tap on mboundView3 fires wrapper 3, so sourceId is 3 and
        // OnRegisterWithGoogleClick runs on the sheet. A tap on btnRegisterNow gives 2 and
        // OnRegisterNowClick. With no sheet set, every branch ignores the tap.
        switch(sourceId) {
            case 2: {
                sheetJavaLangObjectNull2 = (mSheet) != (null);
                if (sheetJavaLangObjectNull2) {


                    mSheet.OnRegisterNowClick();
                }
                break;
            }
            case 3: {
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet sheet = mSheet;
                sheetJavaLangObjectNull1 = (sheet) != (null);
                if (sheetJavaLangObjectNull1) {



                    sheet.OnRegisterWithGoogleClick();
                }
                break;
            }
            case 1: {
                // sheet
                de.eldenex.higherself.ui.onboarding.signup.TryTrialBottomSheet sheet = mSheet;
                sheetJavaLangObjectNull = (sheet) != (null);
                if (sheetJavaLangObjectNull) {


                    mSheet.dismiss();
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
