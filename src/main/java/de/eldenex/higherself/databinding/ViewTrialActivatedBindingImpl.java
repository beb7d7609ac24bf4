/*
 * Ties the trial-activated layout's six slots to the views of the base class and wires two click
 * listeners that forward to the view model. setViewModel stores the model and marks bit 0x1.
 * executeBindings acts only on the full-rebind bit 0x2, which attaches the listeners. Each click
 * looks up the current view model and calls it only when it is non-null.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Binds the trial-activated screen: the login button goes on to the dashboard and the profile
 * text to the profile, both through the view model.
 */
public class ViewTrialActivatedBindingImpl extends ViewTrialActivatedBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views that no expression touches. Slot 1 is the login button, slot 2
        // is the profile text, and slot 0 is the root.
        sViewsWithIds.put(R.id.txv_app_title, 3);
        sViewsWithIds.put(R.id.ll_trial_activated_desc, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTrialActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTrialActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is watched, which is why onFieldChange below returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find these views during mapBindings. Once the fields hold
        // them, the tags are reset to null.
        this.btnGoToMyProfile.setTag(null);
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Source 2 is the profile action, paired with mCallback161, which carries source 1 for
        // login.
        mCallback162 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, so the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this is what attaches the
                // listeners.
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
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so the view is not changed. The new model
            // takes effect only through the click handlers, which read mViewModel when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 53, the view model, has changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock, so changes during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnGoToMyProfile.setOnClickListener(mCallback162);
            // btnLogin gets source 1, which the switch turns into goToDashboardClicked.
            // btnGoToMyProfile gets source 2, which becomes goToMyProfileClicked.
            this.btnLogin.setOnClickListener(mCallback161);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same reference. A click
                // with no view model set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToDashboardClicked();
                }
                break;
            }
            // Source 2 belongs to btnGoToMyProfile.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.onboarding.signup.TrialActivatedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToMyProfileClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
