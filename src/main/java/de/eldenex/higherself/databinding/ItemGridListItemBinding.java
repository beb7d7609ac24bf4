/*
 * Declares the typed binding for the item_grid_list_item layout: it holds five view references and
 * ten bindable values, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. The setters are abstract, so every change goes through the concrete
 * subclass, which records what changed and schedules a rebind. The getters return whatever a
 * setter last stored, or null before any call. Callers inflate or bind first and then set values;
 * the view fields are final and fixed at construction.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.BaseViewModel;
import de.eldenex.higherself.ui.shared.listitem.ListItem;
import de.eldenex.higherself.ui.shared.listitem.ListItemListener;

public abstract class ItemGridListItemBinding extends ViewDataBinding {
  /**
   * Each bindable field starts as null and is written by the subclass setter of the same name; the
   * Boolean values stay boxed, and when the views are updated a null is unboxed as false.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Integer mImage;

  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected String mPreviewLabel;

  @Bindable
  protected Boolean mIsNotPurchased;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected Boolean mIsSubtitleGold;

  @Bindable
  protected ListItemListener mListener;

  @Bindable
  protected ListItem mListItem;

  /**
   * The view references are final and come straight from the constructor, so they point at the
   * same views for the binding's whole life.
   */
  public final FrameLayout container;

  public final ImageView ivIcon;

  public final ImageView ivItemImage;

  public final TextView title;

  public final TextView tvSubtitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the five views are
   * stored as given, with no null checks.
   */
  protected ItemGridListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivIcon, ImageView ivItemImage, TextView title,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivItemImage = ivItemImage;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The abstract setters leave it to the subclass to store the value and decide whether views must
   * be refreshed.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setPreviewLabel(@Nullable String previewLabel);

  @Nullable
  public String getPreviewLabel() {
    return mPreviewLabel;
  }

  public abstract void setIsNotPurchased(@Nullable Boolean isNotPurchased);

  @Nullable
  public Boolean getIsNotPurchased() {
    return mIsNotPurchased;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsSubtitleGold(@Nullable Boolean isSubtitleGold);

  @Nullable
  public Boolean getIsSubtitleGold() {
    return mIsSubtitleGold;
  }

  public abstract void setListener(@Nullable ListItemListener listener);

  @Nullable
  public ListItemListener getListener() {
    return mListener;
  }

  public abstract void setListItem(@Nullable ListItem listItem);

  @Nullable
  public ListItem getListItem() {
    return mListItem;
  }

  @NonNull
  public static ItemGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters and becomes the
    // parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridListItemBinding>inflateInternal(inflater, R.layout.item_grid_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridListItemBinding>inflateInternal(inflater, R.layout.item_grid_list_item, null, false, component);
  }

  public static ItemGridListItemBinding bind(@NonNull View view) {
    // Creates a binding for a view that was already inflated from item_grid_list_item, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemGridListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class lookup, keyed by the layout id, to this binding type.
    return (ItemGridListItemBinding)bind(component, view, R.layout.item_grid_list_item);
  }
}
