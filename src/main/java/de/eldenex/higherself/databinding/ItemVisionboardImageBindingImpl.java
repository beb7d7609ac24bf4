/*
 * Drives one vision board tile from a VisionboardImageItem. It loads the item's image URL into
 * visionboardImage, shows or hides a container layout by the editable flag, and hides
 * imvRemoveImage for placeholders. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2 for a full pass. executeBindings clears the flags under the lock,
 * reads all three item properties when either bit is set, and applies both visibilities and the
 * image together. No listener is attached here; imvEditImage is only looked up by id.
 */
package de.eldenex.higherself.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.extensions.ImageViewExtKt;
import de.eldenex.higherself.ui.visionboard.VisionboardImageItem;

public class ItemVisionboardImageBindingImpl extends ItemVisionboardImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only imvEditImage is listed; its entry places it at slot 4 of the 5-slot array, after the
    // four views mapBindings fills from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imv_edit_image, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout containerLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemVisionboardImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 root layout, 1 visionboardImage, 2 container layout, 3 imvRemoveImage, 4
    // imvEditImage.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemVisionboardImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Tags are cleared only on the views bound by expressions; imvEditImage, reached through the
    // id table, is left as it is.
    this.imvRemoveImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.containerLayout.setTag(null);
    this.visionboardImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within mask 0x3, so the first pass sets both visibilities and calls loadImage
        // even when no item has been set.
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
    if (27 == variableId) {
      setItem((de.eldenex.higherself.ui.visionboard.VisionboardImageItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable VisionboardImageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    de.eldenex.higherself.ui.visionboard.VisionboardImageItem item = mItem;
    // item.imageUrl
    java.lang.String itemImageUrl = null;
    // item.editable
    boolean itemEditable = false;
    int imvRemoveImageVisibility = 0;
    int containerLayoutVisibility = 0;
    // item.placeholder
    boolean itemPlaceholder = false;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item the defaults stand: URL null, editable false and placeholder false,
        // which gives a GONE container, a VISIBLE remove view and loadImage called with null.
        if (item != null) {
            // read item.imageUrl
            itemImageUrl = item.getImageUrl();
            // read item.editable
            itemEditable = item.isEditable();
            // read item.placeholder
            itemPlaceholder = item.isPlaceholder();
        }

        if((dirtyFlags & 0x3L) != 0) {
            if(itemEditable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPlaceholder) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read item.editable ? View.VISIBLE : View.GONE
        containerLayoutVisibility = ((itemEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read item.placeholder ? View.GONE : View.VISIBLE
        imvRemoveImageVisibility = ((itemPlaceholder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.imvRemoveImage.setVisibility(imvRemoveImageVisibility);
        this.containerLayout.setVisibility(containerLayoutVisibility);
        // This runs on every pass whose mask matches, so setting the same item again calls
        // loadImage again.
        ImageViewExtKt.loadImage(this.visionboardImage, itemImageUrl);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.placeholder ? View.GONE : View.VISIBLE
      flag 3 (0x8L): item.placeholder ? View.GONE : View.VISIBLE
      flag 4 (0x10L): item.editable ? View.VISIBLE : View.GONE
      flag 5 (0x20L): item.editable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
