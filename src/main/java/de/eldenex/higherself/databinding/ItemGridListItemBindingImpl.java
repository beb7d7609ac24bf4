/*
 * Binds the grid list item layout: setters store a value, set a dirty bit and request a rebind,
 * and executeBindings later reads all stored values and updates only the views whose inputs
 * changed. The dirty bits are shared by the setters, the LiveData observer in onFieldChange and
 * invalidateAll, and are guarded by synchronizing on the binding. The view model's premium-content
 * LiveData is observed through slot 0, so a change of its value schedules a rebind without any
 * setter call. A click on the inner layout reaches _internalCallbackOnClick, which passes the
 * current list item to the listener.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;

/**
 * Implements the click listener interface so mCallback1 can route clicks from the inner layout
 * back into this binding.
 */
public class ItemGridListItemBindingImpl extends ItemGridListItemBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds all 11 bound views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor with source id 1; the same instance is attached to the inner
     * layout on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the premium-content LiveData, 0x2 to 0x400 are the setters from image through
     * viewModel as each marks them, and 0x800 means rebind everything. Starting at -1 keeps every
     * bit set until invalidateAll replaces it. Bits above 0x800 are only ever set on the local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemGridListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views, indices 0 to 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGridListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the premium-content LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and mCallback1 exist before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x800 is set; every view update in
                // executeBindings checks a mask that includes 0x800, so all views are refreshed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; a value of the wrong type fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setImage((Integer) variable);
        }
        else if (29 == variableId) {
            setListItem((de.eldenex.higherself.ui.shared.listitem.ListItem) variable);
        }
        else if (26 == variableId) {
            setIsSubtitleGold((Boolean) variable);
        }
        else if (41 == variableId) {
            setPreviewLabel((String) variable);
        }
        else if (24 == variableId) {
            setIsNotPurchased((Boolean) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.shared.listitem.ListItemListener) variable);
        }
        else if (49 == variableId) {
            setSubtitle((String) variable);
        }
        else if (22 == variableId) {
            setIsLocked((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsNew((Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.app.BaseViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false lets the caller see that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Integer Image) {
        // Each notifying setter follows the same order: store the field, mark its bit under the
        // lock, notify observers of the property, then request a rebind that runs executeBindings
        // later.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsSubtitleGold(@Nullable Boolean IsSubtitleGold) {
        this.mIsSubtitleGold = IsSubtitleGold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPreviewLabel(@Nullable String PreviewLabel) {
        this.mPreviewLabel = PreviewLabel;
    }
    @Override
    public void setIsNotPurchased(@Nullable Boolean IsNotPurchased) {
        this.mIsNotPurchased = IsNotPurchased;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setIsLocked(@Nullable Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eldenex.higherself.app.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPremiumContent((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumContent(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasPremiumContent, int fieldId) {
        // LiveData changes arrive with BR._all, which marks bit 0x1 and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == de.eldenex.higherself.BR._all) {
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        java.lang.Boolean isSubtitleGold = mIsSubtitleGold;
        java.lang.Boolean isNotPurchased = mIsNotPurchased;
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean isLocked = mIsLocked;
        java.lang.Boolean isNew = mIsNew;
        de.eldenex.higherself.app.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelHasPremiumContent = null;
        java.lang.Boolean viewModelHasPremiumContentGetValue = null;
        java.lang.Integer listItemMore = null;
        java.lang.String listItemTitle = null;
        java.lang.String listItemUrl = null;
        int isSubtitleGoldViewGoldViewBlack = 0;
        boolean subtitleIsNull = false;
        int subtitleViewGoneViewVisible = 0;
        boolean isLockedUnboxed = false;
        int isLockedViewVisibleViewGone = 0;
        boolean isNewUnboxed = false;
        int isNewViewVisibleViewGone = 0;
        boolean hasPremiumContentIsNull = false;
        boolean isNotPurchasedUnboxed = false;
        int isNotPurchasedViewVisibleViewGone = 0;
        boolean hasPremiumContentOrTrue = true;
        int hasPremiumContentViewGoneViewVisible = 0;
        int isLockedViewGoneIsNotPurchasedVisibility = 0;

        // Bit 0x4 or 0x800: all three list item values are read together; with a null listItem
        // they stay null and the views receive null.
        if ((dirtyFlags & 0x804L) != 0) {

                if (listItem != null) {
                    // read listItem.more
                    listItemMore = listItem.getMore();
                    // read listItem.title
                    listItemTitle = listItem.getTitle();
                    // read listItem.url
                    listItemUrl = listItem.getUrl();
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // read isSubtitleGold.safeUnbox()
                boolean subtitleIsGold = androidx.databinding.ViewDataBinding.safeUnbox(isSubtitleGold);
            // The branch bits set here, 0x20000 or 0x10000, go only into the local copy and are
            // not read later in this method.
            if((dirtyFlags & 0x808L) != 0) {
                if(subtitleIsGold) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isSubtitleGold.safeUnbox() ? @color/gold : @color/black
                isSubtitleGoldViewGoldViewBlack = ((subtitleIsGold) ? (getColorFromResource(tvSubtitle, R.color.gold)) : (getColorFromResource(tvSubtitle, R.color.black)));
        }
        // A null subtitle hides tvSubtitle with GONE; an empty string is not null and keeps it
        // VISIBLE.
        if ((dirtyFlags & 0x880L) != 0) {

                // read subtitle == null
                subtitleIsNull = (subtitle) == (null);
            if((dirtyFlags & 0x880L) != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read subtitle == null ? View.GONE : View.VISIBLE
                subtitleViewGoneViewVisible = ((subtitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when isLocked or isNotPurchased changed (0x100, 0x20) or on a full rebind, because
        // the combined visibility below depends on both.
        if ((dirtyFlags & 0x920L) != 0) {

                // read isLocked.safeUnbox()
                isLockedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLocked);
            if((dirtyFlags & 0x900L) != 0) {
                if(isLockedUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Bit 0x4000000 marks isLocked as false and gates the isNotPurchased step below; when
            // isLocked is true that step is skipped and its default 0 is never used, since the
            // combined result is then GONE.
            if((dirtyFlags & 0x920L) != 0) {
                if(isLockedUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {

                    // read isLocked.safeUnbox() ? View.VISIBLE : View.GONE
                    isLockedViewVisibleViewGone = ((isLockedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null isNew unboxes to false, so mboundView1 becomes GONE.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isNew.safeUnbox()
                isNewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            if((dirtyFlags & 0xa00L) != 0) {
                if(isNewUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read isNew.safeUnbox() ? View.VISIBLE : View.GONE
                isNewViewVisibleViewGone = ((isNewUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // With a null view model nothing is read and the whole value chain below stays
                // null.
                if (viewModel != null) {
                    // read viewModel.hasPremiumContent
                    viewModelHasPremiumContent = viewModel.getHasPremiumContent();
                }
                // Registers the current LiveData in slot 0 so its changes call onFieldChange; a
                // different or null LiveData replaces the earlier registration.
                updateLiveDataRegistration(0, viewModelHasPremiumContent);

                if (viewModelHasPremiumContent != null) {
                    // read viewModel.hasPremiumContent.getValue()
                    viewModelHasPremiumContentGetValue = viewModelHasPremiumContent.getValue();
                }

                // read viewModel.hasPremiumContent.getValue() == null
                hasPremiumContentIsNull = (viewModelHasPremiumContentGetValue) == (null);
            if((dirtyFlags & 0xc01L) != 0) {
                if(hasPremiumContentIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // only evaluated when isLocked is false
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read isNotPurchased.safeUnbox()
                isNotPurchasedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isNotPurchased);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(isNotPurchasedUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isNotPurchased.safeUnbox() ? View.VISIBLE : View.GONE
                isNotPurchasedViewVisibleViewGone = ((isNotPurchasedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies a default of true when the view model, its LiveData or the LiveData value is
        // null.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read viewModel.hasPremiumContent.getValue() ?: true
                if (!hasPremiumContentIsNull) {
                    // Unboxing is reached only when the value is not null, so it cannot throw
                    // here.
                    hasPremiumContentOrTrue = viewModelHasPremiumContentGetValue;
                }
            if((dirtyFlags & 0xc01L) != 0) {
                if(hasPremiumContentOrTrue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read (viewModel.hasPremiumContent.getValue() ?: true) ? View.GONE : View.VISIBLE
                hasPremiumContentViewGoneViewVisible = ((hasPremiumContentOrTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isLocked true gives GONE whatever isNotPurchased is; isLocked false with
        // isNotPurchased true gives VISIBLE; both false or null give GONE.
        if ((dirtyFlags & 0x920L) != 0) {

                // read isLocked.safeUnbox() ? View.GONE : (isNotPurchased.safeUnbox() ? View.VISIBLE : View.GONE)
                isLockedViewGoneIsNotPurchasedVisibility = ((isLockedUnboxed) ? (android.view.View.GONE) : (isNotPurchasedViewVisibleViewGone));
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // Runs on a change of image (0x2) or a full rebind; a null image is passed to the
            // extension unchanged.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivIcon, image);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Both extension calls target ivItemImage in this order, first with the url and then
            // with the more value; with a null listItem both receive null.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.ivItemImage, listItemUrl);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivItemImage, listItemMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView1.setVisibility(isNewViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Both views take the same combined value, so they always show or hide together.
            this.mboundView10.setVisibility(isLockedViewGoneIsNotPurchasedVisibility);
            this.mboundView2.setVisibility(isLockedViewGoneIsNotPurchasedVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Only a full rebind attaches the click callback; because the callback reads mListItem
            // and mListener at click time, later setter calls need no reattach.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView8.setVisibility(isLockedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Example: a hasPremiumContent value of false makes mboundView9 VISIBLE; true, null or
            // no view model make it GONE.
            this.mboundView9.setVisibility(hasPremiumContentViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.tvSubtitle.setVisibility(subtitleViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // The color is resolved from resources against tvSubtitle: gold when isSubtitleGold is
            // true, black when it is false or null.
            this.tvSubtitle.setTextColor(isSubtitleGoldViewGoldViewBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listItem
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        // listener
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;
        boolean listenerNotNull = false;

        // Reads the fields when the click happens, not when bindings ran; sourceId is not checked
        // since 1 is the only callback id. With no listener the click does nothing, and a null
        // listItem is passed to onItemClick as is.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {


            listener.onItemClick(listItem);
        }
    }
}
