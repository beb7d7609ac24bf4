/*
 * Binds the my-area dashboard layout to a fragment and a view model. It sizes the profile picture
 * from the view model's profile picture URL and sends eight view clicks to the fragment's click
 * method. The setters and the LiveData observer set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and only updates the
 * views whose inputs changed. Click listeners are attached on the full-invalidation pass that the
 * constructor starts, and each one reads the current fragment when it fires, not when it was
 * bound.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

public class ViewMyAreaBindingImpl extends ViewMyAreaBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The image container and background picture have ids but no expressions, so they get fixed
     * slots 11 and 12 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image_container, 11);
        sViewsWithIds.put(R.id.imv_background_pic, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * executeBindings switches this picture's height between the two border dimensions.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    /**
     * mboundView4 through mboundView10 are only click targets; their listeners are set in the
     * full-invalidation branch of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback106;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on. The
     * number in the field name is unrelated to that id; for example, mCallback104 carries id 2.
     */
    private final View.OnClickListener mCallback104;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback109;

    /**
     * mapBindings walks the inflated tree once and returns 13 slots, indices 0 to 12, which covers
     * the largest index used here and in sViewsWithIds.
     */
    public ViewMyAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewMyAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the profile picture URL LiveData, registered
        // at slot 0 in executeBindings. Slots 11, 12, 3 and 1 fill the base class's container,
        // background picture, profile picture and toolbar fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.imvMyProfilePic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbarMyArea.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 4);
        mCallback104 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        mCallback110 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 8);
        mCallback108 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 6);
        mCallback107 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 5);
        mCallback105 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 3);
        mCallback103 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback109 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 7);
        // Must come after the listeners are created, because the first executeBindings pass it
        // schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing, dropping the all-ones start value. Bit 0x8
                // alone passes both masks in executeBindings, so the next pass recomputes the
                // picture height and attaches every listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not in this layout; a
        // value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setFragment((de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new fragment updates no
            // view. Clicks pick it up by reading mFragment when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so the next pass re-reads profilePictureUrl from the new
            // view model and moves the slot-0 observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfilePictureUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfilePictureUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfilePictureUrl, int fieldId) {
        // Returning true lets the base class schedule a rebind, and bit 0x1 makes that pass
        // recompute the picture height.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment fragment = mFragment;
        java.lang.String viewModelProfilePictureUrlString = null;
        float imvSomePicHeight = 0f;
        de.eldenex.higherself.ui.myarea.dashboard.MyAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfilePictureUrl1 = null;
        boolean viewModelProfilePictureUrlNullViewModelProf = false;

        // 0xd combines the URL, view model and full-invalidation bits. For example, a LiveData
        // change sets 0x1, and 0x1 & 0xd is nonzero, so the height is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profilePictureUrl
                    viewModelProfilePictureUrl1 = viewModel.getProfilePictureUrl();
                }
                // Called even when the LiveData is null, so the slot-0 observer follows whichever
                // view model is current.
                updateLiveDataRegistration(0, viewModelProfilePictureUrl1);


                // A missing view model, missing LiveData or null value all leave the string null,
                // which selects my_area_profile_pic_without_border below. Any non-null URL, even
                // an empty one, selects my_area_profile_pic_with_border.
                if (viewModelProfilePictureUrl1 != null) {
                    // read viewModel.profilePictureUrl.getValue()
                    viewModelProfilePictureUrlString = viewModelProfilePictureUrl1.getValue();
                }


                // read viewModel.profilePictureUrl.getValue() == null
                viewModelProfilePictureUrlNullViewModelProf = ((viewModelProfilePictureUrlString) == (null));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProfilePictureUrlNullViewModelProf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.profilePictureUrl.getValue() == null ? @dimen/my_area_profile_pic_without_border : @dimen/my_area_profile_pic_with_border
                imvSomePicHeight = viewModelProfilePictureUrlNullViewModelProf ? mboundView2.getResources().getDimension(R.dimen.my_area_profile_pic_without_border) : mboundView2.getResources().getDimension(R.dimen.my_area_profile_pic_with_border);
        }
        // Runs only on a full invalidation, so the listeners and toolbar navigation are set once
        // rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imvMyProfilePic.setOnClickListener(mCallback103);
            this.mboundView10.setOnClickListener(mCallback110);
            this.mboundView4.setOnClickListener(mCallback104);
            this.mboundView5.setOnClickListener(mCallback105);
            this.mboundView6.setOnClickListener(mCallback106);
            this.mboundView7.setOnClickListener(mCallback107);
            this.mboundView8.setOnClickListener(mCallback108);
            this.mboundView9.setOnClickListener(mCallback109);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.toolbarMyArea, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the reads above, so imvSomePicHeight is always computed in
            // the same pass before it is applied here.
            de.eldenex.higherself.app.extensions.MiscExtKt.setLayoutHeight(this.mboundView2, imvSomePicHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment was read once into a local, so it cannot change between the null check and the
        // call; a click before a fragment is set does nothing. Id 1 comes from imvMyProfilePic, 2
        // from mboundView4, and so on up to 8 from mboundView10.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.PROFILE_PICTURE);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.BACKGROUND_PICTURE);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.MY_ACCOUNT);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.CONNECT);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.APP_GUIDE);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.HELP);
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.PUSH_SETTINGS);
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {


                    fragment.click(de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment.MyAreaDashboardClick.INFOS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profilePictureUrl
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.profilePictureUrl.getValue() == null ? @dimen/my_area_profile_pic_without_border : @dimen/my_area_profile_pic_with_border
        flag 5 (0x20L): viewModel.profilePictureUrl.getValue() == null ? @dimen/my_area_profile_pic_without_border : @dimen/my_area_profile_pic_with_border
    flag mapping end*/
}
