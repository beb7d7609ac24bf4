/*
 * Abstract binding for item_visionboard_image exposing three public ImageViews, imvEditImage,
 * imvRemoveImage and visionboardImage, and one bindable VisionboardImageItem. setItem is left to
 * the subclass, which stores into mItem, the field that getItem returns. All static inflate and
 * bind overloads delegate to ViewDataBinding with R.layout.item_visionboard_image. They supply
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.visionboard.VisionboardImageItem;

public abstract class ItemVisionboardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvEditImage;

  @NonNull
  public final ImageView imvRemoveImage;

  @NonNull
  public final ImageView visionboardImage;

  @Bindable
  protected VisionboardImageItem mItem;

  /**
   * The argument order is edit, remove, image; the subclass passes mapped slots 4, 3 and 1 in that
   * order.
   */
  protected ItemVisionboardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvEditImage, ImageView imvRemoveImage, ImageView visionboardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvEditImage = imvEditImage;
    this.imvRemoveImage = imvRemoveImage;
    this.visionboardImage = visionboardImage;
  }

  public abstract void setItem(@Nullable VisionboardImageItem item);

  @Nullable
  public VisionboardImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisionboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisionboardImageBinding>inflateInternal(inflater, R.layout.item_visionboard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisionboardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisionboardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVisionboardImageBinding>inflateInternal(inflater, R.layout.item_visionboard_image, null, false, component);
  }

  public static ItemVisionboardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisionboardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_visionboard_image layout for the cast to this type to
    // hold.
    return (ItemVisionboardImageBinding)bind(component, view, R.layout.item_visionboard_image);
  }
}
