/*
 * Shows one routine row. The RoutineItem's title and subtitle go into two TextViews, and the URL
 * of its image item goes to loadImage for the row's ImageView. setItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the bits and refreshes all three
 * views when bit 0x1 or the full-invalidate bit 0x2 is set.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eldenex.higherself.R;

/**
 * Binds one routine row: the image of its selected routine image, its title and its subtitle.
 * The check box and the edit button are wired by RoutinesAdapter.
 */
public class ItemRoutineBindingImpl extends ItemRoutineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cb_routine and iv_edit have ids but no binding expression. Mapping them to slots 4 and 5
        // lets mapBindings find them so the superclass fields can be filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_routine, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRoutineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the row, the image and the two text views, and 4 and 5 hold the
        // check box and the edit image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoutineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 go to the superclass in its argument order, check box first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the first pass fills every view even if no item was
                // set.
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
            setItem((de.eldenex.higherself.ui.routines.RoutineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.eldenex.higherself.ui.routines.RoutineItem Item) {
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
        de.eldenex.higherself.ui.routines.RoutineItem item = mItem;
        de.eldenex.higherself.ui.routines.RoutineImageItem itemImageItem = null;
        java.lang.String itemImageItemImageUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is not 0, so all values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads go from the item to its image item and then to the URL. A null at any step
                // leaves the values after it null.
                if (item != null) {
                    // read item.imageItem
                    itemImageItem = item.getImageItem();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // For example, an item with no image item still shows its title and subtitle, but
                // loadImage receives a null URL.
                if (itemImageItem != null) {
                    // read item.imageItem.imageUrl
                    itemImageItemImageUrl = itemImageItem.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.mboundView1, itemImageItemImageUrl);
            // Both texts are set together with the image in one pass, so all three always reflect
            // the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
