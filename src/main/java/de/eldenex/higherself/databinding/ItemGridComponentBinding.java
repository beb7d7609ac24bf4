package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.fragment.ComponentGridModel;
import com.google.android.material.imageview.ShapeableImageView;

import de.eldenex.higherself.R;

/**
 * Holds the image and title views of R.layout.item_grid_component and the single bindable item,
 * which the subclass writes into them.
 */
public abstract class ItemGridComponentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivItemImage;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected ComponentGridModel.Item mItem;

  /**
   * _localFieldCount is the number of watched observables; the views arrive already cast from the
   * mapped layout.
   */
  protected ItemGridComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivItemImage, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImage = ivItemImage;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setItem(@Nullable ComponentGridModel.Item item);

  /**
   * Returns the last item set, possibly null; the views change only at the next rebind.
   */
  @Nullable
  public ComponentGridModel.Item getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * app compatibility.
   * This method is deprecated.
   *
   * Must be public to support app's compatibility.
   */
  @Deprecated
  @NonNull
  public static ItemGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridComponentBinding>inflateInternal(inflater, R.layout.item_grid_component, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemGridComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * app compatibility.
   * This method is deprecated.
   *
   * Must be public to support app's compatibility.
   */
  @Deprecated
  @NonNull
  public static ItemGridComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridComponentBinding>inflateInternal(inflater, R.layout.item_grid_component, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.item_grid_component.
   */
  public static ItemGridComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * app compatibility.
   * This method is deprecated.
   *
   * Must be public to support app's compatibility.
   */
  @Deprecated
  public static ItemGridComponentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridComponentBinding)bind(component, view, R.layout.item_grid_component);
  }
}
