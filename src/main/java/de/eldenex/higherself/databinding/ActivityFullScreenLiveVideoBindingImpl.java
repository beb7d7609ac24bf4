/*
 * Connects the full-screen live video layout to a FullScreenVideoViewModel and an isFullscreen
 * flag. It turns their values into view visibility, a comment list adapter and two click actions.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and recomputes only the view
 * properties whose inputs changed. Three LiveData fields of the view model (last-page flag,
 * comments-visible flag, comment list) are registered under local field ids 0 to 2, so their
 * updates come back through onFieldChange. Clicks on the two bound views arrive in
 * _internalCallbackOnClick, which asks the view model for more comments.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

/**
 * Implements the click listener interface so the two click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityFullScreenLiveVideoBindingImpl extends ActivityFullScreenLiveVideoBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 18 of the bindings array; slots 0 to 6 have no entry here
        // and hold the views the constructor reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_container, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.pb_loading_video, 9);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_livestream_label, 10);
        sViewsWithIds.put(de.eldenex.higherself.R.id.exo_fullscreen_icon, 11);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_video_title, 12);
        sViewsWithIds.put(de.eldenex.higherself.R.id.horitontal_split_guideline, 13);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_comments_label, 14);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_post_comment_at_program, 15);
        sViewsWithIds.put(R.id.edt_comment_at_root, 16);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_expand_replies, 17);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_close_video, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 4 whose only binding is the click wrapper with source id 1, which loads the
     * next comments with true.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * mCallback142 carries source id 1 and this one source id 2; _internalCallbackOnClick switches
     * on that id to tell the two clickable views apart.
     */
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root and fills a 19-slot array, indexes 0 to 18, which matches the
     * largest slot in sViewsWithIds, before the private constructor runs.
     */
    public ActivityFullScreenLiveVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenLiveVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per LiveData registered in executeBindings under ids
        // 0, 1 and 2. Each cast must match the view type in its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views taken from slots 0 to 6 once mapBindings has located them.
        this.btnExpandVideo.setTag(null);
        this.btnLoadMoreComments.setTag(null);
        this.clCommentsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvComments.setTag(null);
        this.rlVideoPortraitControls.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback143 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind flag so the first pass computes every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all flag. Every mask that guards a view update in
                // executeBindings includes it, so all properties are recomputed and the click
                // listeners attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change, means a pass is pending; the lock
        // pairs with the one in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter (14, 5, 21, 53). Any other id returns false so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setEventListener((com.google.android.exoplayer2.Player.Listener) variable);
        }
        else if (5 == variableId) {
            setAreCommentsVisible((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsFullscreen((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListener(@Nullable com.google.android.exoplayer2.Player.Listener EventListener) {
        this.mEventListener = EventListener;
    }
    @Override
    public void setAreCommentsVisible(@Nullable java.lang.Boolean AreCommentsVisible) {
        this.mAreCommentsVisible = AreCommentsVisible;
    }
    @Override
    public void setIsFullscreen(@Nullable java.lang.Boolean IsFullscreen) {
        // Sets bit 0x20, which is part of mask 0xa0 (expand button and portrait controls) and mask
        // 0xe2 (comments container), then schedules a rebind.
        this.mIsFullscreen = IsFullscreen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel ViewModel) {
        // Sets bit 0x40, which is in masks 0xc1, 0xe2 and 0xc4, so a new view model makes the next
        // pass re-read and re-register all three of its LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an id
        // outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastCommentsPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAreCommentsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastCommentsPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastCommentsPage, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value; only then is bit 0x1 set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreCommentsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreCommentsVisible, int fieldId) {
        // Same rule for the comments-visible LiveData, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>> ViewModelComments, int fieldId) {
        // Same rule for the comment list LiveData, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelValueIsLastCommentsPageGetValue = null;
        int viewModelAreCommentsVisibleValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsLastCommentsPageValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAreCommentsVisibleGetValue = false;
        java.lang.Boolean isFullscreenValue = null;
        boolean isFullscreenValueNot = false;
        int isFullscreenValueInt8Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue = false;
        boolean viewModelAreCommentsVisibleValueIsFullscreenValueNotBooleanFalse = false;
        int isFullscreenValueNotViewVISIBLEViewINVISIBLE = 0;
        de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel viewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastCommentsPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAreCommentsVisible = null;
        java.lang.Boolean viewModelValueAreCommentsVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>> viewModelComments = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies> commentBinding = null;
        int viewModelValueIsLastCommentsPageBooleanTrueViewGONEViewVISIBLE = 0;
        java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies> viewModelCommentsGetValue = null;

        // Reads the fields once into locals so the whole pass works with the same values even if a
        // setter runs meanwhile.
        isFullscreenValue = mIsFullscreen;
        viewModel = mViewModel;
        // Mask 0xa0 means a full rebind or a new isFullscreen. Example: true unboxes to true,
        // giving 8 (View.GONE) for the portrait controls and INVISIBLE for the expand button. A
        // null isFullscreen unboxes to false, giving 0 (VISIBLE) for the controls and VISIBLE for
        // the button.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullscreen)
                androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue = androidx.databinding.ViewDataBinding.safeUnbox(isFullscreenValue);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isFullscreen
                isFullscreenValueNot = !androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue;
                // read isFullscreen ? 8 : 0
                isFullscreenValueInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue) ? (8) : (0));
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isFullscreenValueNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read !isFullscreen ? View.VISIBLE : View.INVISIBLE
                isFullscreenValueNotViewVISIBLEViewINVISIBLE = ((isFullscreenValueNot) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0xc1 means a full rebind, a new view model or a changed last-page LiveData. A null
        // view model leaves the LiveData null, and a null value unboxes to false. The load-more
        // button therefore stays VISIBLE until the flag is true, which gives GONE.
        if((dirtyFlags & 0xc1L) != 0) {


            if (viewModel != null) {
                // read ViewModel.isLastCommentsPage
                viewModelIsLastCommentsPage = viewModel.isLastCommentsPage();
            }
            // Registering under id 0 routes later updates of this LiveData to onFieldChange case
            // 0.
            updateLiveDataRegistration(0, viewModelIsLastCommentsPage);


            if (viewModelIsLastCommentsPage != null) {
                // read ViewModel.isLastCommentsPage.getValue()
                viewModelValueIsLastCommentsPageGetValue = viewModelIsLastCommentsPage.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLastCommentsPage.getValue())
                viewModelIsLastCommentsPageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueIsLastCommentsPageGetValue);
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsLastCommentsPageValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.isLastCommentsPage.getValue() ? View.GONE : View.VISIBLE
                viewModelValueIsLastCommentsPageBooleanTrueViewGONEViewVISIBLE = ((viewModelIsLastCommentsPageValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xe2 also includes 0x20, because the container visibility computed below combines
        // this value with isFullscreen.
        if((dirtyFlags & 0xe2L) != 0) {


            if (viewModel != null) {
                // read ViewModel.areCommentsVisible
                viewModelAreCommentsVisible = viewModel.getAreCommentsVisible();
            }
            // Registering under id 1 routes later updates of this LiveData to onFieldChange case
            // 1.
            updateLiveDataRegistration(1, viewModelAreCommentsVisible);


            if (viewModelAreCommentsVisible != null) {
                // read ViewModel.areCommentsVisible.getValue()
                viewModelValueAreCommentsVisibleGetValue = viewModelAreCommentsVisible.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.areCommentsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAreCommentsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueAreCommentsVisibleGetValue);
            if((dirtyFlags & 0xe2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAreCommentsVisibleGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xc4 reads both the comment list and the item binding; with a null view model both
        // stay null and id 2 is still re-registered.
        if((dirtyFlags & 0xc4L) != 0) {


            if (viewModel != null) {
                // read ViewModel.comments
                viewModelComments = viewModel.getComments();
                // read ViewModel.commentBinding
                commentBinding = viewModel.getCommentBinding();
            }
            updateLiveDataRegistration(2, viewModelComments);


            if (viewModelComments != null) {
                // read ViewModel.comments.getValue()
                viewModelCommentsGetValue = viewModelComments.getValue();
            }
        }
        // Bit 0x2000 was set above only when areCommentsVisible is true. If isFullscreen did not
        // change, the 0xa0 block was skipped and isFullscreenValueNot is still false. This block
        // recomputes it so the container formula below sees the real value.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullscreen)
                androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue = androidx.databinding.ViewDataBinding.safeUnbox(isFullscreenValue);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isFullscreen
                isFullscreenValueNot = !androidxDatabindingViewDataBindingSafeUnboxIsFullscreenValue;
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isFullscreenValueNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // The container is visible only when comments are visible and the screen is not
        // fullscreen. Visible true with fullscreen false gives VISIBLE; fullscreen true, or
        // visible false or null, gives GONE.
        if((dirtyFlags & 0xe2L) != 0) {

                // read ViewModel.areCommentsVisible.getValue() ? !isFullscreen : false
                viewModelAreCommentsVisibleValueIsFullscreenValueNotBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAreCommentsVisibleGetValue) ? (isFullscreenValueNot) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelAreCommentsVisibleValueIsFullscreenValueNotBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (ViewModel.areCommentsVisible.getValue() ? !isFullscreen : false) ? View.VISIBLE : View.GONE
                viewModelAreCommentsVisibleValueViewVISIBLEViewGONE = ((viewModelAreCommentsVisibleValueIsFullscreenValueNotBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views use values computed in the 0xa0 block, so they change only when isFullscreen
        // changed or a full rebind is pending.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnExpandVideo.setVisibility(isFullscreenValueNotViewVISIBLEViewINVISIBLE);
            this.rlVideoPortraitControls.setVisibility(isFullscreenValueInt8Int0);
        }
        // The listeners are attached only on a full rebind, that is, the first pass after
        // construction or a pass after a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnLoadMoreComments.setOnClickListener(mCallback143);
            this.mboundView4.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnLoadMoreComments.setVisibility(viewModelValueIsLastCommentsPageBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.clCommentsContainer.setVisibility(viewModelAreCommentsVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands the current list and item binding to the binding collection adapter library.
            // The four null arguments leave the adapter, item ids, view-holder factory and diff
            // config unspecified.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvComments,
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(commentBinding),
                viewModelCommentsGetValue,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        de.eldenex.higherself.ui.fullscreenvideo.FullScreenVideoViewModel viewModel = null;
        // Source id 1 belongs to mboundView4's wrapper and id 2 to the load-more button's. Each
        // case reads mViewModel once into a local and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.loadNextComments(true)
                    viewModel.loadNextComments(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // viewModel.loadNextComments(false)
                    viewModel.loadNextComments(false);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLastCommentsPage
        flag 1 (0x2L): viewModel.areCommentsVisible
        flag 2 (0x4L): viewModel.comments
        flag 5 (0x20L): isFullscreen
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastCommentsPage.getValue())
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastCommentsPage.getValue())
        flag 10 (0x400L): isFullscreen
        flag 11 (0x800L): isFullscreen
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areCommentsVisible.getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areCommentsVisible.getValue())
        flag 14 (0x4000L): viewModel.areCommentsVisible.getValue() ? !isFullscreen : false
        flag 15 (0x8000L): viewModel.areCommentsVisible.getValue() ? !isFullscreen : false
        flag 16 (0x10000L): !isFullscreen
        flag 17 (0x20000L): !isFullscreen
    flag mapping end*/
}
