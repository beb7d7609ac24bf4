/*
 * Binds an item detail page layout to an ItemDetailViewModel. It shows the view model's page title
 * in a TextView, hides the load-more button once isLastCommentsPage holds true, and fills the
 * comments RecyclerView from the comments LiveData using the view model's comment item binding.
 * Setting the view model, or a change in any of its three observed LiveData values, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs are marked. Clicks on two views go through numbered OnClickListener
 * wrappers into _internalCallbackOnClick, which calls loadNextComments on the current view model.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.transition.R;

/**
 * Implements the callback Listener so the two click wrappers built in the constructor can hand
 * their source id, 1 or 2, back to _internalCallbackOnClick.
 */
public class ViewItemDetailPageBindingImpl extends ViewItemDetailPageBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are still captured by id: mapBindings places each
        // view below at the given index of the bindings array, so indices 7 to 15 fill the slots
        // left free by the tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.scrlv_page_detail, 8);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_scrollview_page_container, 9);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.ll_page_container, 10);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.cl_comments_container, 11);
        sViewsWithIds.put(de.eldenex.higherself.R.id.txv_comments_label, 12);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ll_post_root_comment, 13);
        sViewsWithIds.put(com.lauraseiler.higherself.R.id.edt_comment_at_root, 14);
        sViewsWithIds.put(de.eldenex.higherself.R.id.ic_expand_replies, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewItemDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns an array of 16 views, one for
        // each index the private constructor reads; sIncludes is null, so no included layouts are
        // expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // (pageTitle), 1 (isLastCommentsPage) and 2 (comments) in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.btnLoadMoreComments.setTag(null);
        this.componentRecycler.setTag(null);
        this.itemDetailToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvComments.setTag(null);
        this.txvMediaSessionTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        mCallback119 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits and leaves only 0x10, which
                // every mask in executeBindings contains, so the next pass re-reads all three
                // LiveData values and also runs the listener setup guarded by 0x10 alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is recognised, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model makes the next pass
            // re-read title, last-page state and comments and move their observers, but does not
            // redo the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData in slot 0, 1 or 2 changes; returning true lets the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastCommentsPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts; bit 0x1 falls in mask 0x19 only, so a new
        // title re-sets just the title text.
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastCommentsPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastCommentsPage, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, so this reruns just the load-more button's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>> ViewModelComments, int fieldId) {
        if (fieldId == de.eldenex.higherself.BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, so only the comments adapter is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving while views
            // are being set raises fresh bits and a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies>> viewModelComments = null;
        int viewModelIsLastCommentsPageViewGONEViewVISIBLE = 0;
        boolean viewModelIsLastCommentsPageGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelCommentBinding = null;
        java.lang.Boolean viewModelIsLastCommentsPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastCommentsPage = null;
        de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel viewModel = mViewModel;
        java.util.List<de.eldenex.higherself.app.CommentsUtils.ReplyWithReplies> viewModelCommentsGetValue = null;

        // 0x1f covers bits 0 to 4; with none of them set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Registration runs even when viewModelPageTitle is null, so switching to a
                    // null view model also drops the observer on the previous title LiveData.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    // A null view model or null LiveData leaves the title null, and that null
                    // reaches the text setter at the end.
                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // Example: isLastCommentsPage holding null or false unboxes to false and gives
            // View.VISIBLE; holding true gives View.GONE, so the load-more button disappears on
            // the last page.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastCommentsPage
                        viewModelIsLastCommentsPage = viewModel.isLastCommentsPage();
                    }
                    updateLiveDataRegistration(1, viewModelIsLastCommentsPage);


                    if (viewModelIsLastCommentsPage != null) {
                        // read viewModel.isLastCommentsPage.getValue()
                        viewModelIsLastCommentsPageGetValue = viewModelIsLastCommentsPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastCommentsPage.getValue())
                    viewModelIsLastCommentsPageGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastCommentsPageGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLastCommentsPageGetValueSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLastCommentsPage.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsLastCommentsPageViewGONEViewVISIBLE = ((viewModelIsLastCommentsPageGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // Both the comments LiveData and the item binding come from the view model; if
                    // it is null, the adapter call below receives a null binding and a null list.
                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.getComments();
                        // read viewModel.commentBinding
                        viewModelCommentBinding = viewModel.getCommentBinding();
                    }
                    updateLiveDataRegistration(2, viewModelComments);


                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which only invalidateAll does, so click listeners,
            // toolbar navigation and the component list decoration are applied once per full
            // invalidation rather than on each data change.
            this.btnLoadMoreComments.setOnClickListener(mCallback119);
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useDefaultComponentDecoration(this.componentRecycler, true);
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.itemDetailToolbar, true);
            this.mboundView4.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnLoadMoreComments.setVisibility(viewModelIsLastCommentsPageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding is converted to an ItemBinding whenever comments or the view model
            // change; the trailing nulls leave adapter, item ids, view holder factory and diff
            // config unspecified at this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcvComments, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelCommentBinding), viewModelCommentsGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvMediaSessionTitle, viewModelPageTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the number given to each OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so it cannot become null between the check
                // and the call; a click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The view with source id 1, mboundView4, passes true.
                    viewModel.loadNextComments(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.eldenex.higherself.ui.shared.itemdetail.ItemDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The load-more button, source id 2, passes false.
                    viewModel.loadNextComments(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.isLastCommentsPage
        flag 2 (0x4L): viewModel.comments
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLastCommentsPage.getValue()?android.view.View.GONE:android.view.View.VISIBLE
        flag 6 (0x40L): viewModel.isLastCommentsPage.getValue()?android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
