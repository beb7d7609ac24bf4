/*
 * Binds the list item layout to its nine variables and one observed LiveData. A bit mask of dirty
 * flags limits each refresh to the views whose inputs changed. Each setter stores its value, sets
 * its own flag, notifies observers and requests a rebind, while onFieldChange sets flag 0x1 when
 * the view model's hasPremiumContent LiveData changes. executeBindings later takes and clears the
 * flags under a lock, derives texts, colours and visibility values only for the set flags, and
 * then pushes them into the views. A click on mboundView2 goes through the shared callback into
 * _internalCallbackOnClick, which hands the current list item to the current listener.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lauraseiler.higherself.R;

/**
 * Implements the callback listener interface so the one callback object made in the constructor
 * can route clicks back here together with its id.
 */
public class ItemListItemBindingImpl extends ItemListItemBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imv_remove id to slot 10 of the bindings array, so mapBindings finds that view by
     * id while slots 0 to 9 come from the layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_remove, 10);
    }
    /**
     * The mboundView fields are bound views with no public field; the number in each name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created once in the constructor and attached to mboundView2 only during a full rebind (flag
     * 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    // long field to store dirty ui flags
    private long mDirtyFlags = -1L;

    public ItemListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-element array: indices 0 to 9 hold bound
        // views and index 10 holds imv_remove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 is the hasPremiumContent
        // LiveData handled in onFieldChange. The slot order must match the layout: container is 0,
        // ivIcon 3, title 4, ivItemImage 5 and tvSubtitle 6.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag the layout placed on each bound view; setRootTag then ties the
        // root view to this binding.
        this.container.setTag(null);
        this.ivIcon.setTag(null);
        this.ivItemImage.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback26 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that every view is filled once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask tested on the incoming flags in
                // executeBindings includes it, so all values are recomputed. Assigning instead of
                // ORing drops earlier per-variable bits, which this bit covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setListItem((de.eldenex.higherself.ui.shared.listitem.ListItem) variable);
        }
        else if (26 == variableId) {
            setIsSubtitleGold((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setPreviewLabel((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsNotPurchased((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.shared.listitem.ListItemListener) variable);
        }
        else if (49 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsLocked((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setViewModel((de.eldenex.higherself.app.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify, then request a rebind. The bits are image 0x2, listItem 0x4, isSubtitleGold 0x8,
     * previewLabel 0x10, isNotPurchased 0x20, listener 0x40, subtitle 0x80, isLocked 0x100 and
     * viewModel 0x200.
     */
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
        // The lock keeps this OR from interleaving with executeBindings, which reads and clears
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setListItem(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItem ListItem) {
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsSubtitleGold(@Nullable java.lang.Boolean IsSubtitleGold) {
        this.mIsSubtitleGold = IsSubtitleGold;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setPreviewLabel(@Nullable java.lang.String PreviewLabel) {
        this.mPreviewLabel = PreviewLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsNotPurchased(@Nullable java.lang.Boolean IsNotPurchased) {
        this.mIsNotPurchased = IsNotPurchased;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings. The click handler reads mListener at click
     * time, so a new listener takes effect without any view update.
     */
    public void setListener(@Nullable de.eldenex.higherself.ui.shared.listitem.ListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setIsLocked(@Nullable java.lang.Boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings fetch the new view model's hasPremiumContent LiveData and
     * move the observer registration to it.
     */
    public void setViewModel(@Nullable de.eldenex.higherself.app.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPremiumContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPremiumContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPremiumContent, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which tells the base class to schedule a
        // rebind; any other id is ignored.
        switch (fieldId) {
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
        // The flags are copied and reset inside the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read once into locals, so the whole pass works from one
        // consistent set of values.
        java.lang.Integer image = mImage;
        java.lang.Integer listItemMore = null;
        java.lang.String listItemUrl = null;
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        boolean isSubtitleGold = false;
        int subtitleTextColor = 0;
        boolean isPreviewLabelBoolean = false;
        boolean isSubtitleNull = false;
        java.lang.String previewLabel = mPreviewLabel;
        java.lang.String previewLabelText = null;
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;
        java.lang.String listItemTitle = null;
        java.lang.String subtitle = mSubtitle;
        boolean isLockedBoolean = false;
        boolean isNotPurchasedBoolean = false;
        de.eldenex.higherself.app.BaseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPremiumContent = null;
        java.lang.Boolean viewModelHasPremiumContentValue = null;
        boolean viewModelHasPremiumContentValueNull = false;
        boolean hasPremiumContent = false;
        int subtitleVisibleInt8 = 0;
        int isLockedInt = 0;
        int isLockedIntInt8 = 0;
        int viewModelHasPremiumContentInt8 = 0;
        int isNotPurchasedInt8 = 0;

        // Reloads the item's title, url and more when listItem (0x4) changes or on a full rebind;
        // a null item leaves all three null.
        if ((dirtyFlags & 0x404L) != 0) {
            if (listItem != null) {
                // read listItem.more
                listItemMore = listItem.getMore();
                // read listItem.title
                listItemTitle = listItem.getTitle();
                // read listItem.url
                listItemUrl = listItem.getUrl();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read isSubtitleGold
            isSubtitleGold = androidx.databinding.ViewDataBinding.safeUnbox(mIsSubtitleGold);
            // The bits at 0x800 and above that are ORed into the local dirtyFlags record which
            // branch each condition took; of these, only 0x2000000 is tested again below.
            if((dirtyFlags & 0x408L) != 0) {
                if(isSubtitleGold) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read isSubtitleGold ? @color/gold : @color/black
            subtitleTextColor = isSubtitleGold ? getColorFromResource(tvSubtitle, de.eldenex.higherself.R.color.gold) : getColorFromResource(tvSubtitle, de.eldenex.higherself.R.color.black);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read previewLabel != null
            isPreviewLabelBoolean = (previewLabel) != (null);
            if((dirtyFlags & 0x410L) != 0) {
                if(isPreviewLabelBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read subtitle == null
            isSubtitleNull = (subtitle) == (null);
            if((dirtyFlags & 0x480L) != 0) {
                if(isSubtitleNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read subtitle == null ? 8 : 0
            subtitleVisibleInt8 = ((isSubtitleNull) ? (8) : (0));
        }
        // The mask 0x520 covers isNotPurchased (0x20) and isLocked (0x100) because mboundView1 and
        // mboundView9 depend on both; mboundView7 depends on isLocked alone (0x500).
        if ((dirtyFlags & 0x520L) != 0) {
            // read isLocked
            isLockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsLocked);
            if((dirtyFlags & 0x500L) != 0) {
                if(isLockedBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x520L) != 0) {
                if(isLockedBoolean) {
                        // A locked item sets 0x4000000 and an unlocked one sets 0x2000000. Only
                        // 0x2000000 lets the isNotPurchased block below run, so isNotPurchased is
                        // read only for unlocked items.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                // read isLocked ? 0 : 8
                isLockedInt = ((isLockedBoolean) ? (0) : (8));
            }
        }
        // Runs on a view model change (0x200), a LiveData value change (0x1) or a full rebind.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasPremiumContent
                viewModelHasPremiumContent = viewModel.getHasPremiumContent();
            }
            // Registers this binding in slot 0 as observer of the current LiveData, so later value
            // changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelHasPremiumContent);
            if (viewModelHasPremiumContent != null) {
                // read viewModel.hasPremiumContent.getValue()
                viewModelHasPremiumContentValue = viewModelHasPremiumContent.getValue();
            }

            // read viewModel.hasPremiumContent.getValue() == null
            viewModelHasPremiumContentValueNull = (viewModelHasPremiumContentValue) == (null);
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelHasPremiumContentValueNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read previewLabel != null ? previewLabel : @string/coming_soon
            previewLabelText = ((isPreviewLabelBoolean) ? (previewLabel) : (mboundView7.getResources().getString(de.eldenex.higherself.R.string.coming_soon)));
        }
        // For a locked item this block is skipped and isNotPurchasedInt8 stays 0, but the locked
        // branch at the end never uses it.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read isNotPurchased
            isNotPurchasedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mIsNotPurchased);
            if((dirtyFlags & 0x2000000L) != 0) {
                if(isNotPurchasedBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read isNotPurchased ? 0 : 8
            isNotPurchasedInt8 = ((isNotPurchasedBoolean) ? (0) : (8));
        }
        // Example: a stored false gives hasPremiumContent false and 0, so mboundView8 is shown. A
        // stored true, or no value at all, gives 8 and hides it.
        if ((dirtyFlags & 0x601L) != 0) {
            // a missing value counts as premium content
            hasPremiumContent = ((viewModelHasPremiumContentValueNull) ? (true) : (viewModelHasPremiumContentValue));
            if((dirtyFlags & 0x601L) != 0) {
                if(hasPremiumContent) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read hasPremiumContent ? 8 : 0
            viewModelHasPremiumContentInt8 = ((hasPremiumContent) ? (8) : (0));
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // read isLocked ? 8 : (isNotPurchased ? 0 : 8)
            isLockedIntInt8 = ((isLockedBoolean) ? (8) : (isNotPurchasedInt8));
        }

        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // The icon is reloaded only when image (0x2) changes or on a full rebind.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivIcon, image);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // Both loaders run on ivItemImage each time, first with the url and then with more, in
            // this order.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.ivItemImage, listItemUrl);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.ivItemImage, listItemMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // mboundView1 and mboundView9 share one visibility value, so they always show and hide
            // together.
            this.mboundView1.setVisibility(isLockedIntInt8);
            this.mboundView9.setVisibility(isLockedIntInt8);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback26 never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, previewLabelText);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView7.setVisibility(isLockedInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Hidden when hasPremiumContent is true or has no value; shown only when its value is
            // false.
            this.mboundView8.setVisibility(viewModelHasPremiumContentInt8);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Visibility and text both come from the same subtitle value.
            this.tvSubtitle.setVisibility(subtitleVisibleInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The colour is applied under its own mask, so changing only isSubtitleGold (0x8)
            // leaves the subtitle text alone.
            this.tvSubtitle.setTextColor(subtitleTextColor);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id. The list item and listener are
     * read at click time, so the latest values apply. A null listener turns the click into a
     * no-op, while a null list item is still passed on to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.eldenex.higherself.ui.shared.listitem.ListItem listItem = mListItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        de.eldenex.higherself.ui.shared.listitem.ListItemListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemClick(listItem);
        }
    }
}
