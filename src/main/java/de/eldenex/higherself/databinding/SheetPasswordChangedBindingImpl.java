/*
 * Concrete binding for the password-changed sheet that turns two taps into sheet calls: the close
 * image dismisses the sheet and the login button calls onBackToLogin. The constructor maps five
 * views, builds both click callbacks and schedules a first pass. mDirtyFlags uses 0x1 for a new
 * sheet and 0x2 for the initial pass. executeBindings attaches the listeners only when 0x2 is set.
 * Both handlers read mSheet at click time, so a sheet set later takes effect without rebinding.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

public class SheetPasswordChangedBindingImpl extends SheetPasswordChangedBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_title, 3);
        // Slots 3 and 4 are found by id. Slots 0 to 2 (root, close image, login button) are the
        // views this class binds.
        sViewsWithIds.put(de.eldenex.higherself.R.id.iv_confetti, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public SheetPasswordChangedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 close image, 2 login button, 3 title, 4 confetti image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SheetPasswordChangedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapBindings leaves the bound views untagged.
        this.btnLogin.setTag(null);
        this.imvClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (close) and 2 (login) are the values _internalCallbackOnClick switches on.
        mCallback4 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Sets the initial-pass bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because executeBindings acts only on 0x2 and a
                // dropped 0x1 has no effect on views.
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
        // Id 47 is the same id setSheet reports. Any other id returns false.
        if (47 == variableId) {
            setSheet((de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(@Nullable de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // OR keeps a pending initial-pass bit. Setting the sheet alone changes no view, since
            // the listeners look up mSheet when clicked.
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
            // Read and clear under the lock so changes during the pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet Sheet = mSheet;
        // Example: after setSheet only, the flags are 0x1 and 0x1 & 0x2 is zero, so nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback4);
            this.imvClose.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no sheet set falls through both cases and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sheet
                de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet Sheet = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {
                    // Close image (source id 1).
                    Sheet.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sheet
                de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet Sheet = mSheet;
                // sheet != null
                boolean sheetJavaLangObjectNull = false;
                sheetJavaLangObjectNull = (Sheet) != (null);
                if (sheetJavaLangObjectNull) {
                    // Login button (source id 2).
                    Sheet.onBackToLogin();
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
