/*
 * Binds the item_grid_component views to one input, item, from which it takes a title and a
 * background image URL. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the object lock, walks the nested item model
 * step by step, and writes the URL into ivItemImage and the title into tvSubtitle. Nothing is
 * observed, so the views change only through setItem or invalidateAll.
 */
package de.eldenex.higherself.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGridComponentBindingImpl extends ItemGridComponentBinding  {

    /**
     * Both are null, so mapBindings resolves views only by their binding tags and maps no included
     * layouts.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs, and later accesses are all inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ItemGridComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views into an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGridComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Slot 0 is the root ConstraintLayout, slot 1 the image
        // and slot 2 the subtitle text.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItemImage.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is listed as null in the mapping; the 0x3 mask in executeBindings includes
                // it, so this bit forces both views to be written.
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
        // Only id 27 is known, and it routes to setItem; any other id returns false.
        if (27 == variableId) {
            setItem((com.amazonaws.operations.fragment.ComponentGridModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which the 0x3 mask in executeBindings picks up.
     */
    public void setItem(@Nullable com.amazonaws.operations.fragment.ComponentGridModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so bits set by a concurrent setItem
            // survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amazonaws.operations.fragment.ComponentGridModel.Item item = mItem;

        java.lang.String componentGridItemModelTitle = null;
        java.lang.String urlUrlImageModel = null;
        com.amazonaws.operations.fragment.ComponentGridItemModel componentGridItemModelItemFragmentsComponentGridItemModel = null;
        com.amazonaws.operations.fragment.ComponentGridModel.Item.Fragments itemFragments = null;
        com.amazonaws.operations.fragment.ComponentGridItemModel.BackgroundImage backgroundImageComponentGridItemModelBackgroundImageComponentGridItemModelComponentGridItemModelItemFragmentsComponentGridItemModel = null;
        com.amazonaws.operations.fragment.ComponentGridItemModel.BackgroundImage.Fragments backgroundImageFragments = null;
        com.amazonaws.operations.fragment.ImageModel backgroundImageFragmentsImageModel = null;

        // Each step runs only when the previous result is non-null, so a missing link leaves the
        // URL or title null instead of throwing. For example, an item whose backgroundImage() is
        // null still yields its title, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.fragments()
                    itemFragments = item.fragments();
                }


                if (itemFragments != null) {
                    // read item.fragments().componentGridItemModel()
                    componentGridItemModelItemFragmentsComponentGridItemModel = itemFragments.componentGridItemModel();
                }


                if (componentGridItemModelItemFragmentsComponentGridItemModel != null) {
                    // read item.fragments().componentGridItemModel().backgroundImage()
                    backgroundImageComponentGridItemModelBackgroundImageComponentGridItemModelComponentGridItemModelItemFragmentsComponentGridItemModel = componentGridItemModelItemFragmentsComponentGridItemModel.backgroundImage();
                    // read item.fragments().componentGridItemModel().title()
                    componentGridItemModelTitle = componentGridItemModelItemFragmentsComponentGridItemModel.title();
                }


                if (backgroundImageComponentGridItemModelBackgroundImageComponentGridItemModelComponentGridItemModelItemFragmentsComponentGridItemModel != null) {
                    // read item.fragments().componentGridItemModel().backgroundImage().fragments()
                    backgroundImageFragments = backgroundImageComponentGridItemModelBackgroundImageComponentGridItemModelComponentGridItemModelItemFragmentsComponentGridItemModel.fragments();
                }


                if (backgroundImageFragments != null) {
                    // read item.fragments().componentGridItemModel().backgroundImage().fragments().imageModel()
                    backgroundImageFragmentsImageModel = backgroundImageFragments.imageModel();
                }


                if (backgroundImageFragmentsImageModel != null) {
                    // read item.fragments().componentGridItemModel().backgroundImage().fragments().imageModel().url()
                    urlUrlImageModel = backgroundImageFragmentsImageModel.url();
                }
        }
        // Both views are written together on every pass that reaches here, passing the URL and
        // title as found, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            de.eldenex.higherself.app.extensions.ImageViewExtKt.loadImage(this.ivItemImage, urlUrlImageModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, componentGridItemModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
