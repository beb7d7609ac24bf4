/*
 * Shows one routine image card. The item's image URL goes to loadImage for the ImageView, and a
 * plain View is made visible or gone by the item's active flag. setItem stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the bits and updates both
 * views when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one routine image card: the image, and the selection frame shown while the image is
 * active. Clicks are wired by RoutineImagesAdapter.
 */
public class ItemRoutineCardBindingImpl extends ItemRoutineCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoutineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the image and 2 the selection view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoutineCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // A plain View whose only bound property is its visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass sets the image and the visibility
                // even if no item was set.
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
        // Only id 27 is handled. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setItem((de.eldenex.higherself.ui.routines.RoutineImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.eldenex.higherself.ui.routines.RoutineImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Under the lock, so the bit cannot be lost to executeBindings clearing the flags at
            // the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, because the super constructor was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed while the lock is still held, so a setter that runs later sets fresh bits.
            mDirtyFlags = 0;
        }
        de.eldenex.higherself.ui.routines.RoutineImageItem item = mItem;
        java.lang.String itemImageUrl = null;
        // These defaults stay when the item is null: no URL and active false, which leads to GONE
        // below.
        boolean itemActive = false;
        int itemActiveViewVISIBLEViewGONE = 0;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is not 0, so the URL and the
        // active flag are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.active
                    itemActive = item.getActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.active ? View.VISIBLE : View.GONE
                itemActiveViewVISIBLEViewGONE = ((itemActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.mboundView1, itemImageUrl);
            // Example: an active item gives View.VISIBLE. An inactive or null item gives
            // View.GONE, and the view then also takes no space in the layout.
            this.mboundView2.setVisibility(itemActiveViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.active ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.active ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
