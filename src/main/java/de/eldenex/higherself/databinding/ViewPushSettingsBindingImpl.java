/*
 * Concrete binding for the push settings screen. The constructor maps the layout's views into a
 * 17-slot array, clears their tags, creates four switch listeners with source ids 1 to 4, and
 * calls invalidateAll. Setting the fragment or view model, or a change to the view model's
 * hasPremiumContent LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the affected views. Switch toggles return
 * through _internalCallbackOnCheckedChanged, which forwards a NotificationType and the new checked
 * state to the fragment when one is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.type.NotificationType;

import de.eldenex.higherself.R;

public class ViewPushSettingsBindingImpl extends ViewPushSettingsBinding implements de.eldenex.higherself.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10 to 16. Slots 0 to 9 are filled by mapBindings from the
        // layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txv_my_notifications, 10);
        sViewsWithIds.put(R.id.ll_push_switches_notifications, 11);
        sViewsWithIds.put(R.id.ll_program_switchs_container, 12);
        sViewsWithIds.put(R.id.ll_push_switches_reminders, 13);
        sViewsWithIds.put(R.id.txv_affirmation_time, 14);
        sViewsWithIds.put(R.id.divider_affirmation, 15);
        sViewsWithIds.put(R.id.progress_push_preferences, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 and 6 have no field in the base class, so they are held here. Their visibility
     * follows premium content and the advent state respectively.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;

    /**
     * 17 is the size of the bindings array, slots 0 to 16.
     */
    public ViewPushSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewPushSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData, registered at slot 0 in
        // executeBindings. The array positions match the base constructor's parameter order, so
        // for example slot 2 is swicthGeneral and slot 9 is switchPushAffirmation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.affirmationSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.swicthGeneral.setTag(null);
        this.switchAdventCalendar.setTag(null);
        this.switchPushAffirmation.setTag(null);
        this.switchVoiceMessages.setTag(null);
        this.toolbarPush.setTag(null);
        this.txvMyReminders.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view find it.
        setRootTag(root);
        // listeners
        mCallback29 = new de.eldenex.higherself.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback30 = new de.eldenex.higherself.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback28 = new de.eldenex.higherself.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback31 = new de.eldenex.higherself.generated.callback.OnCheckedChangeListener(this, 4);
        // Forces the first binding pass to run every branch, including the one-time listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones initial value with the
                // full-rebind bit. 0x8 falls inside both the 0xd and 0xc masks, so a full rebind
                // runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting to be consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view update tests bit 0x2, because the callbacks read mFragment each time a
            // switch fires. A new fragment therefore takes effect without any rewiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xc masks, so a new view model refreshes the
            // premium group and the advent group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasPremiumContent LiveData registered in executeBindings. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPremiumContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPremiumContent, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports fieldId 0. It sets only bit 0x1, so the next pass redoes
            // the premium group and skips the advent group (0x1 & 0xc is 0).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with a single fragment and a
        // single view model.
        de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment fragment = mFragment;
        de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel viewModel = mViewModel;
        int viewModelHasPremiumContentViewVISIBLEViewGONE = 0;
        int viewModelIsAdventActiveViewVISIBLEViewGONE = 0;
        boolean viewModelIsAdventActive = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPremiumContent = null;
        java.lang.Boolean viewModelHasPremiumContentGetValue = null;
        boolean viewModelHasPremiumContentGetValueBooleanUnbox = false;

        // 0xd is 0x1 (LiveData), 0x4 (view model) and 0x8 (all). A change to the fragment alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // isAdventActive() is a plain call and is not observed. It is re-read only when the
            // view model is replaced or everything is invalidated. With only 0x1 set, 0x1 & 0xc is
            // 0 and the advent views keep their old visibility.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAdventActive()
                    viewModelIsAdventActive = viewModel.isAdventActive();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelIsAdventActive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.isAdventActive() ? View.VISIBLE : View.GONE
                viewModelIsAdventActiveViewVISIBLEViewGONE = viewModelIsAdventActive ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // With a null view model the LiveData stays null and the premium views end up
                // hidden.
                if (viewModel != null) {
                    // read viewModel.hasPremiumContent
                    viewModelHasPremiumContent = viewModel.getHasPremiumContent();
                }

                // Moves observation from any earlier LiveData to the current one, or drops it when
                // null. This registration is what later calls onFieldChange with slot 0; the
                // LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelHasPremiumContent);


                if (viewModelHasPremiumContent != null) {
                    // read viewModel.hasPremiumContent.getValue()
                    viewModelHasPremiumContentGetValue = viewModelHasPremiumContent.getValue();
                }


                // read safeUnbox(viewModel.hasPremiumContent.getValue())
                viewModelHasPremiumContentGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPremiumContentGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasPremiumContentGetValueBooleanUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read safeUnbox(viewModel.hasPremiumContent.getValue()) ? View.VISIBLE : View.GONE
                viewModelHasPremiumContentViewVISIBLEViewGONE = viewModelHasPremiumContentGetValueBooleanUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The four premium views share one computed visibility and always change together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.affirmationSettings.setVisibility(viewModelHasPremiumContentViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHasPremiumContentViewVISIBLEViewGONE);
            this.switchVoiceMessages.setVisibility(viewModelHasPremiumContentViewVISIBLEViewGONE);
            this.txvMyReminders.setVisibility(viewModelHasPremiumContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model isAdventActive stays false, so both advent views become GONE.
            this.mboundView6.setVisibility(viewModelIsAdventActiveViewVISIBLEViewGONE);
            this.switchAdventCalendar.setVisibility(viewModelIsAdventActiveViewVISIBLEViewGONE);
        }
        // Runs only on the full-rebind bit, so the listeners and the toolbar setup are applied
        // once and not on every fragment or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swicthGeneral, mCallback28, (androidx.databinding.InverseBindingListener)null);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarPush, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdventCalendar, mCallback30, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPushAffirmation, mCallback31, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVoiceMessages, mCallback29, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the id given to the listener in the constructor, and callbackArg_1 is the
        // switch's new checked state.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleSwitch(NotificationType.GENERAL, callbackArg_1);
                }
                break;
            }
            // Source 4 is the affirmation switch.
            case 4: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleSwitch(NotificationType.AFFIRMATION, callbackArg_1);
                }
                break;
            }
            // Source 3 is the advent calendar switch.
            case 3: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleSwitch(NotificationType.ADVENTCALENDAR, callbackArg_1);
                }
                break;
            }
            // Source 2 is the voice messages switch.
            case 2: {
                // localize variables for thread safety
                // fragment
                de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.handleSwitch(NotificationType.VOICEMESSAGE, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
