/*
 * Binds a meditation category card. The category item supplies a tile image resource and a URL for
 * the first ImageView, the isNew flag shows or hides the second ImageView, and a click on the card
 * passes the current item to the listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose bits are set. The card's click listener is
 * installed once, on the full pass that invalidateAll schedules.
 */
package de.eldenex.higherself.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeditationCategoryBindingImpl extends ItemMeditationCategoryBinding implements de.eldenex.higherself.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback112;
    // outstanding bindings mask
    private long mDirtyFlags = -1L;

    public ItemMeditationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull android.view.View root) {
        // Three view slots are mapped from the root: slot 0 is the card, and slots 1 and 2 are the
        // two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMeditationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Once each view is held in a field, its tag is cleared.
        this.btnMeditation.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new de.eldenex.higherself.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listener and every bound view are set before
        // the card is shown.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x2 is the listener, 0x4 is isNew, 0x10 is categoryItem and 0x20 is a full
     * refresh. The initial -1 only lasts until the constructor calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 falls inside every mask in
                // executeBindings and makes any other pending bit redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call that sets a bit until executeBindings has run and cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * know. For example, 30 reaches setListener, while 99 stores nothing and returns false. A
     * value of the wrong type fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setImage((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setListener((de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener) variable);
        }
        else if (23 == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setCategoryItem((de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable java.lang.Integer Image) {
        this.mImage = Image;
    }
    @Override
    public void setListener(@Nullable de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener updates no view. The
            // click handler reads mListener at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }
    @Override
    public void setCategoryItem(@Nullable de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again and gets a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener listener = mListener;
        // isNew
        java.lang.Boolean isNew = mIsNew;
        // categoryItem
        de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem categoryItem = mCategoryItem;
        // categoryItem.tileImageUrl
        java.lang.String categoryItemTileImageUrl = null;
        // isNew
        boolean isNewGetValue = false;
        // categoryItem.tileImage
        java.lang.Integer categoryItemTileImage = null;
        // isNew ? VISIBLE : GONE
        int isNewViewGONEViewVISIBLE = 0;

        // 0x24 means the isNew bit or a full refresh. safeUnbox turns a null isNew into false, so
        // null hides the badge. For example, setIsNew(true) leaves flags at 0x4, which makes the
        // badge VISIBLE and skips the image and click blocks.
        if ((dirtyFlags & 0x24L) != 0) {
            isNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isNew);
            // The 0x80 and 0x40 bits only record the chosen branch in the local copy; mDirtyFlags
            // is untouched.
            if((dirtyFlags & 0x24L) != 0) {
                if(isNewGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            isNewViewGONEViewVISIBLE = ((isNewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 means the categoryItem bit or a full refresh. A null categoryItem leaves both image
        // values null, and those nulls are still passed on below.
        if ((dirtyFlags & 0x30L) != 0) {
            if (categoryItem != null) {
                categoryItemTileImageUrl = categoryItem.getTileImageUrl();
                categoryItemTileImage = categoryItem.getTileImage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnMeditation.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The resource id is applied before the URL. Both helpers receive null when no item is
            // set.
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImageSrc(this.mboundView1, categoryItemTileImage);
            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.mboundView1, categoryItemTileImageUrl);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView2.setVisibility(isNewViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        de.eldenex.higherself.ui.meditation.dashboard.CategoryItemListener listener = mListener;
        // categoryItem
        de.eldenex.higherself.ui.meditation.dashboard.MeditationCategoryItem categoryItem = mCategoryItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // categoryItem may be null if none was set. The click is dropped when no listener is
            // present.
            listener.onItemClick(categoryItem);
        }
    }
}
