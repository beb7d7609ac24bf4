/*
 * Connects the onboarding layout to a player listener and an onboarding view model. It loads the
 * video named by the view model's onboarding data into the player view and sends login and
 * register clicks to the view model. The setters and the slot-0 LiveData observer set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock. A change
 * to either variable or to the LiveData reruns the video load, while button listeners are attached
 * only on a full invalidation.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class ViewOnboardingBindingImpl extends ViewOnboardingBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two spaces have ids but no expressions, so they get fixed slots 4 and 5.
        sViewsWithIds.put(R.id.space_on_top, 4);
        sViewsWithIds.put(R.id.space_on_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback133;
    /**
     * mCallback133 carries source id 1, for login, and mCallback134 carries id 2, for register.
     */
    private final View.OnClickListener mCallback134;

    public ViewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the root, the player view, both buttons and both spaces.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the login and register buttons, 5 and 4 the bottom and top spaces, and
        // 1 the player view. The 1 is the single observed field, the onboarding data LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback134 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the pass it schedules attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xf and 0x8 tests, so the first pass loads the video
                // and wires both buttons.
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
        // Unknown ids return false so the caller knows the variable is not in this layout.
        if (30 == variableId) {
            setListener((com.google.android.exoplayer2.Player.Listener) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.google.android.exoplayer2.Player.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xf, so a new listener makes the next pass reload the video
            // with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read onboardingData from the new view model and point
            // the slot-0 observer at it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnboardingData((androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.OnboardingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnboardingData(androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.OnboardingModel> ViewModelOnboardingData, int fieldId) {
        // Returning true lets the base class schedule a rebind; bit 0x1 then reruns the video
        // load.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.google.android.exoplayer2.Player.Listener listener = mListener;
        java.lang.String viewModelOnboardingDataVideoString = null;
        com.amazonaws.operations.fragment.OnboardingModel viewModelOnboardingDataValue = null;
        androidx.lifecycle.MutableLiveData<com.amazonaws.operations.fragment.OnboardingModel> viewModelOnboardingData = null;
        de.eldenex.higherself.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;

        // 0xf covers the LiveData, listener, view model and full-invalidation bits, so any of them
        // reruns the whole read chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onboardingData
                    viewModelOnboardingData = viewModel.getOnboardingData();
                }
                updateLiveDataRegistration(0, viewModelOnboardingData);


                if (viewModelOnboardingData != null) {
                    // read viewModel.onboardingData.getValue()
                    viewModelOnboardingDataValue = viewModelOnboardingData.getValue();
                }


                // A missing view model, LiveData or value leaves the video string null, and
                // loadVideo still receives that null.
                if (viewModelOnboardingDataValue != null) {
                    // read viewModel.onboardingData.getValue().video
                    viewModelOnboardingDataVideoString = viewModelOnboardingDataValue.video();
                }
        }
        // Only on a full invalidation, so the button listeners are set once, not on every data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback133);
            this.btnRegister.setOnClickListener(mCallback134);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the reads, so it always sees the values just computed,
            // including a null video or a null listener.
            de.eldenex.higherself.app.extensions.PlayerViewExtKt.loadVideo(this.videoView, viewModelOnboardingDataVideoString, listener, 0L);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.eldenex.higherself.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;



        // The view model was read once before the switch; if none is set, a click on either button
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onboardingData
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
