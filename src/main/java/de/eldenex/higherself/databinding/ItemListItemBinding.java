/*
 * Declares the typed binding for the item_list_item layout. It holds the six views a caller uses
 * directly and nine bindable values that feed the layout. The setters for those values are
 * abstract, so an implementing subclass fills them in. Callers get an instance through the static
 * inflate or bind methods, push values in through the setters and read the stored values back
 * through the plain getters.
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

import de.eldenex.higherself.app.BaseViewModel;
import de.eldenex.higherself.ui.shared.listitem.ListItem;
import de.eldenex.higherself.ui.shared.listitem.ListItemListener;

/**
 * Every setter must be implemented by a subclass so that a change marks the binding for a rebind;
 * the getters here only return the last value stored.
 */
public abstract class ItemListItemBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is assigned once in the constructor and, being final, keeps
   * pointing at the same inflated view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imvRemove;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Each protected field holds the last value passed to its setter and stays null until that
   * setter is first called.
   */
  @Bindable
  protected Integer mImage;

  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected Boolean mIsNotPurchased;

  @Bindable
  protected Boolean mIsSubtitleGold;

  @Bindable
  protected ListItem mListItem;

  @Bindable
  protected ListItemListener mListener;

  @Bindable
  protected String mPreviewLabel;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to the base class; the implementing subclass passes the
   * number of observable fields it watches.
   */
  protected ItemListItemBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final FrameLayout container,
      @NonNull final ImageView imvRemove, @NonNull final ImageView ivIcon,
      @NonNull final ImageView ivItemImage, @NonNull final TextView title,
      @NonNull final TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imvRemove = imvRemove;
    this.ivIcon = ivIcon;
    this.ivItemImage = ivItemImage;
    this.title = title;
    this.tvSubtitle = tvSubtitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  @Nullable
  public String getPreviewLabel() {
    return mPreviewLabel;
  }

  @Nullable
  public Boolean getIsNotPurchased() {
    return mIsNotPurchased;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsSubtitleGold() {
    return mIsSubtitleGold;
  }

  @Nullable
  public ListItemListener getListener() {
    return mListener;
  }

  @Nullable
  public ListItem getListItem() {
    return mListItem;
  }

  /**
   * Setters are abstract so the subclass can record which value changed before it asks for a
   * rebind.
   */
  public abstract void setSubtitle(@Nullable String Subtitle);

  public abstract void setImage(@Nullable Integer Image);

  public abstract void setIsLocked(@Nullable Boolean IsLocked);

  public abstract void setPreviewLabel(@Nullable String PreviewLabel);

  public abstract void setIsNotPurchased(@Nullable Boolean IsNotPurchased);

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  public abstract void setIsSubtitleGold(@Nullable Boolean IsSubtitleGold);

  public abstract void setListener(@Nullable ListItemListener Listener);

  public abstract void setListItem(@Nullable ListItem ListItem);

  /**
   * Delegates to the four-argument overload with the default binding component; with attachToRoot
   * true the inflated view becomes a child of root.
   */
  @NonNull
  public static ItemListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, de.eldenex.higherself.R.layout.item_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied to the
   * new view.
   */
  @NonNull
  public static ItemListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<ItemListItemBinding>inflateInternal(inflater, de.eldenex.higherself.R.layout.item_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_list_item instead of inflating a new one.
   */
  @NonNull
  public static ItemListItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The result is cast to this type, so view is expected to be the root of an item_list_item
    // layout.
    return (ItemListItemBinding)bind(component, view, de.eldenex.higherself.R.layout.item_list_item);
  }
}
