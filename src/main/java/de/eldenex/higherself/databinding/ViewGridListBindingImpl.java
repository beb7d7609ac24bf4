/*
 * Binds a GridListViewModel to a screen made of a toolbar, a collapsing header that shows the last
 * opened item, and a paged RecyclerView. Each of the view model's seven LiveData properties is
 * observed in its own local field slot, 0 to 6. A change to one of them sets the matching bit in
 * mDirtyFlags and requests a rebind. Replacing the view model sets bit 0x80, and invalidateAll
 * sets 0x100. executeBindings then takes and clears those bits and refreshes only the views whose
 * mask meets a set bit. A tap on the collapsing header reaches the view model's
 * onLastSelectedClick through mCallback79.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

/**
 * The class implements the callback's Listener interface, so it can pass itself to mCallback79 and
 * receive the clicks back in _internalCallbackOnClick.
 */
public class ViewGridListBindingImpl extends ViewGridListBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two views have ids but bind no data. This table tells mapBindings to put them in slots 9 and
     * 10 of the bindings array, which the constructor casts to a ConstraintLayout and a Guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 9);
        sViewsWithIds.put(de.eldenex.higherself.R.id.gl_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This icon view has no public field. It receives viewModel.icon in executeBindings, just as
     * mboundView0 receives the screen background.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // onClickListener
    private final android.view.View.OnClickListener mCallback79;

    public ViewGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 11 is the number of view slots mapBindings fills, indices 0 to 10. Each cast
        // in the private constructor reads one of these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of local field slots, one for each observed LiveData. These
        // are the localFieldId values 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null after lookup. setRootTag then marks the root
        // view for this binding.
        this.collapsingToolbar.setTag(null);
        this.gridToolbar.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvItemList.setTag(null);
        this.toolbarTitle.setTag(null);
        this.txvLastFile.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Calling invalidateAll here makes the first executeBindings apply every property,
        // including the one-time 0x100 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100, rather than OR-ing it in, is enough to refresh everything.
                // Every mask in executeBindings contains 0x100, so this one bit covers all pending
                // changes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any change until the next executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value 53 is the only variable id accepted, and it routes to setViewModel. Any other
        // id returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((de.eldenex.higherself.ui.shared.gridlist.GridListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.ui.shared.gridlist.GridListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every property mask but not in the 0x100-only block. A new view
            // model therefore rebinds all values without reattaching the click listener or the
            // item decoration.
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding are notified that variable 53 changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0 means
        // lastFileTitle and 6 means pagedItemList. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastFileTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastItem((androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.shared.listitem.ListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelLastFileIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPagedItemList((androidx.lifecycle.LiveData<androidx.paging.PagedList<de.eldenex.higherself.ui.shared.listitem.ListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper marks its own bit, from 0x1 for slot 0 up to 0x40 for slot 6. It does
     * so only for fieldId 0, which is a change of the LiveData value as a whole, and returns true
     * in that case.
     */
    private boolean onChangeViewModelLastFileTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastFileTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastItem(androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.shared.listitem.ListItem> ViewModelLastItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastFileIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLastFileIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreenBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagedItemList(androidx.lifecycle.LiveData<androidx.paging.PagedList<de.eldenex.higherself.ui.shared.listitem.ListItem>> ViewModelPagedItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastFileTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelItemTypeIsPROGRAMS = false;
        android.graphics.drawable.Drawable gridToolbarAndroidNavigationIconViewModelItemTypeIsPROGRAMSGridToolbarContextGetDrawableIcBackGoldViewModelItemTypeIsPROGRAMSNull = null;
        java.lang.String viewModelLastItemTitle = null;
        android.graphics.drawable.Drawable toolbarTitleContextGetDrawableViewModelItemTypeIsPROGRAMSDeEldenexHigherselfRDrawableIcProgramsTitleViewModelItemTypeIsPROGRAMSNull = null;
        de.eldenex.higherself.ui.shared.listitem.ListItem viewModelLastItemGetValue = null;
        java.lang.Boolean viewModelLastFileIsVisibleGetValue = null;
        java.lang.String viewModelLastItemUrl = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<de.eldenex.higherself.ui.shared.listitem.ListItem>> viewModelPagedItemList = null;
        int viewModelScreenBackgroundGetValue = 0;
        boolean viewModelItemTypeIsPROGRAMSViewModelItemTypeIsPROGRAMSTrue = false;
        androidx.paging.PagedList<de.eldenex.higherself.ui.shared.listitem.ListItem> viewModelPagedItemListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastFileTitle = null;
        int viewModelLastFileIsVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLastFileIsVisible = null;
        boolean viewModelLastFileIsVisibleSafeUnbox = false;
        java.lang.Integer viewModelIconGetValue = null;
        de.eldenex.higherself.app.pagination.gridlist.GridListDiffUtil viewModelDiffUtil = null;
        androidx.lifecycle.MutableLiveData<de.eldenex.higherself.ui.shared.listitem.ListItem> viewModelLastItem = null;
        java.lang.Integer viewModelScreenBackgroundGetValue1 = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<de.eldenex.higherself.ui.shared.listitem.ListItem> viewModelItemBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        de.eldenex.higherself.data.model.GridItemType viewModelItemType = null;
        // The view model is read once into a local variable, so a concurrent setViewModel cannot
        // swap it halfway through the reads below.
        de.eldenex.higherself.ui.shared.gridlist.GridListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreenBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;

        // The mask 0x1ff covers bits 0 to 8, which are every bit that setViewModel, invalidateAll
        // or onFieldChange can set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 means lastFileTitle, a new view model or invalidateAll. For example, when
            // only title changes, the flags are 0x2: 0x2 & 0x181 is 0, so this block is skipped,
            // while 0x2 & 0x182 is 0x2, so only the title is read and applied.
            if ((dirtyFlags & 0x181L) != 0) {


                    // With a null view model the LiveData stays null and its value stays null.
                    // txvLastFile is then cleared rather than left showing old text.
                    if (viewModel != null) {
                        // read viewModel.lastFileTitle
                        viewModelLastFileTitle = viewModel.getLastFileTitle();
                    }
                    // This points slot 0 at the current LiveData, so its later changes come back
                    // through onFieldChange case 0 as bit 0x1.
                    updateLiveDataRegistration(0, viewModelLastFileTitle);


                    if (viewModelLastFileTitle != null) {
                        // read viewModel.lastFileTitle.getValue()
                        viewModelLastFileTitleGetValue = viewModelLastFileTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The item type is a plain getter, not LiveData. It is re-read only when the view
            // model is replaced or on invalidateAll, never on a LiveData change.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getItemType()
                        viewModelItemType = viewModel.getItemType();
                    }


                    // read viewModel.getItemType() == de.eldenex.higherself.data.model.GridItemType.PROGRAMS
                    viewModelItemTypeIsPROGRAMS = (viewModelItemType) == (de.eldenex.higherself.data.model.GridItemType.PROGRAMS);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelItemTypeIsPROGRAMS) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(viewModel.getItemType() == de.eldenex.higherself.data.model.GridItemType.PROGRAMS)
                    viewModelItemTypeIsPROGRAMSViewModelItemTypeIsPROGRAMSTrue = !viewModelItemTypeIsPROGRAMS;
                // For PROGRAMS the title gets the ic_programs_title drawable at its start. Any
                // other type, including a null type or a null view model, sets null and clears
                // that drawable.
                if (viewModelItemTypeIsPROGRAMS) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarTitle.getContext(),de.eldenex.higherself.R.drawable.ic_programs_title)
                        toolbarTitleContextGetDrawableViewModelItemTypeIsPROGRAMSDeEldenexHigherselfRDrawableIcProgramsTitleViewModelItemTypeIsPROGRAMSNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbarTitle.getContext(), de.eldenex.higherself.R.drawable.ic_programs_title);
                }
                else {
                        // read null
                        toolbarTitleContextGetDrawableViewModelItemTypeIsPROGRAMSDeEldenexHigherselfRDrawableIcProgramsTitleViewModelItemTypeIsPROGRAMSNull = null;
                }
                // Only non-PROGRAMS types get the ic_back_gold navigation icon. PROGRAMS sets
                // null, which removes the navigation icon.
                if (!viewModelItemTypeIsPROGRAMS) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(gridToolbar.getContext(),de.eldenex.higherself.R.drawable.ic_back_gold)
                        gridToolbarAndroidNavigationIconViewModelItemTypeIsPROGRAMSGridToolbarContextGetDrawableIcBackGoldViewModelItemTypeIsPROGRAMSNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gridToolbar.getContext(), de.eldenex.higherself.R.drawable.ic_back_gold);
                }
                else {
                        // read null
                        gridToolbarAndroidNavigationIconViewModelItemTypeIsPROGRAMSGridToolbarContextGetDrawableIcBackGoldViewModelItemTypeIsPROGRAMSNull = null;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // The title and url both come from the current ListItem. A null item leaves
                    // both null, so loadImage receives null and txvTitle is cleared.
                    if (viewModel != null) {
                        // read viewModel.lastItem
                        viewModelLastItem = viewModel.getLastItem();
                    }
                    updateLiveDataRegistration(2, viewModelLastItem);


                    if (viewModelLastItem != null) {
                        // read viewModel.lastItem.getValue()
                        viewModelLastItemGetValue = viewModelLastItem.getValue();
                    }


                    if (viewModelLastItemGetValue != null) {
                        // read viewModel.lastItem.getValue().title
                        viewModelLastItemTitle = viewModelLastItemGetValue.getTitle();
                        // read viewModel.lastItem.getValue().url
                        viewModelLastItemUrl = viewModelLastItemGetValue.getUrl();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // itemBinding and diffUtil are read only inside this block and are not
                    // observed. Changes to them take effect only with a new paged list, a new view
                    // model or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.pagedItemList
                        viewModelPagedItemList = viewModel.getPagedItemList();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.diffUtil
                        viewModelDiffUtil = viewModel.getDiffUtil();
                    }
                    updateLiveDataRegistration(6, viewModelPagedItemList);


                    // The paged list value can be null before the first list is posted, and
                    // setAdapter then receives a null list.
                    if (viewModelPagedItemList != null) {
                        // read viewModel.pagedItemList.getValue()
                        viewModelPagedItemListGetValue = viewModelPagedItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastFileIsVisible
                        viewModelLastFileIsVisible = viewModel.getLastFileIsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLastFileIsVisible);


                    // This value can be null before anything is posted. safeUnbox maps null to
                    // false, so the collapsing header stays GONE until true is set.
                    if (viewModelLastFileIsVisible != null) {
                        // read viewModel.lastFileIsVisible.getValue()
                        viewModelLastFileIsVisibleGetValue = viewModelLastFileIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastFileIsVisible.getValue())
                    viewModelLastFileIsVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastFileIsVisibleGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelLastFileIsVisibleSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastFileIsVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLastFileIsVisibleViewVISIBLEViewGONE = viewModelLastFileIsVisibleSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.screenBackground
                        viewModelScreenBackground = viewModel.getScreenBackground();
                    }
                    updateLiveDataRegistration(4, viewModelScreenBackground);


                    // safeUnbox maps a null background to 0, and that 0 is what drawableRes
                    // receives for mboundView0.
                    if (viewModelScreenBackground != null) {
                        // read viewModel.screenBackground.getValue()
                        viewModelScreenBackgroundGetValue1 = viewModelScreenBackground.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenBackground.getValue())
                    viewModelScreenBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenBackgroundGetValue1);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateLiveDataRegistration(5, viewModelIcon);


                    // The icon stays a boxed Integer, so a null value is passed to loadImageSrc as
                    // it is.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.getValue()
                        viewModelIconGetValue = viewModelIcon.getValue();
                    }
            }
        }
        // Each setter below runs under the same mask as its read above. A view is therefore
        // touched only when its own source, the view model, or the full invalidation changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.collapsingToolbar.setVisibility(viewModelLastFileIsVisibleViewVISIBLEViewGONE);
        }
        // This block runs only on invalidateAll and not on a view model swap. The click listener
        // and item decoration are attached once for each full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.collapsingToolbar.setOnClickListener(mCallback79);
            de.eldenex.higherself.app.extensions.RecyclerViewExtKt.useListItemDecoration(this.rvItemList,  false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.gridToolbar.setNavigationIcon(gridToolbarAndroidNavigationIconViewModelItemTypeIsPROGRAMSGridToolbarContextGetDrawableIcBackGoldViewModelItemTypeIsPROGRAMSNull);
            // The listener flag is the negated PROGRAMS test: true for every other type, or when
            // no view model is set.
            de.eldenex.higherself.app.extensions.ToolbarExtKt.setOnNavigationClickListener(this.gridToolbar, viewModelItemTypeIsPROGRAMSViewModelItemTypeIsPROGRAMSTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.toolbarTitle, toolbarTitleContextGetDrawableViewModelItemTypeIsPROGRAMSDeEldenexHigherselfRDrawableIcProgramsTitleViewModelItemTypeIsPROGRAMSNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Mask 0x184 means lastItem, a new view model or invalidateAll. The image and the
            // title always update together from the same ListItem.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.ivItemImage, (java.lang.String) viewModelLastItemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, viewModelLastItemTitle);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The unboxed background, 0 when unset, is passed as a resource int to drawableRes on
            // the root layout.
            de.eldenex.higherself.app.extensions.ViewExtKt.drawableRes(this.mboundView0, (int) viewModelScreenBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.mboundView4, (java.lang.Integer) viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter is set from the item binding, the current page list and a differ config
            // built from the view model's diffUtil. It runs under mask 0x1c0, which covers
            // pagedItemList, a new view model or invalidateAll.
            me.tatarka.bindingcollectionadapter2.PagedBindingRecyclerViewAdapters.setAdapter(this.rvItemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<de.eldenex.higherself.ui.shared.listitem.ListItem>toItemBinding(viewModelItemBinding), viewModelPagedItemListGetValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.toAsyncDifferConfig(viewModelDiffUtil));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLastFile, viewModelLastFileTitleGetValue);
        }
    }
    // callback impl for 1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        de.eldenex.higherself.ui.shared.gridlist.GridListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLastSelectedClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastFileTitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.lastItem
        flag 3 (0x8L): viewModel.lastFileIsVisible
        flag 4 (0x10L): viewModel.screenBackground
        flag 5 (0x20L): viewModel.icon
        flag 6 (0x40L): viewModel.pagedItemList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.itemType != de.eldenex.higherself.data.model.GridItemType.PROGRAMS
        flag 10 (0x400L): viewModel.itemType == de.eldenex.higherself.data.model.GridItemType.PROGRAMS
        flag 11 (0x800L): viewModel.itemType != de.eldenex.higherself.data.model.GridItemType.PROGRAMS
        flag 12 (0x1000L): viewModel.itemType == de.eldenex.higherself.data.model.GridItemType.PROGRAMS
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastFileIsVisible)
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastFileIsVisible)
    flag mapping end*/
}
