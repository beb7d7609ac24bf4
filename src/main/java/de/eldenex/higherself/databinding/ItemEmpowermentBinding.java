/*
 * Gives typed access to the item_empowerment layout: it holds the four child views the constructor
 * receives, keeps eight bindable inputs in protected fields, and offers static factories that
 * inflate the layout or wrap a view already built from it. Callers get an instance through inflate
 * or bind and then push values through the abstract setters, which the concrete subclass
 * implements to store the value, record the change and refresh the views; the getters only read
 * back the stored fields.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.app.BaseViewModel;
import de.eldenex.higherself.ui.shared.listitem.ListItem;
import de.eldenex.higherself.ui.shared.listitem.ListItemListener;

public abstract class ItemEmpowermentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Backing fields for the bindable inputs; each getter returns its field exactly as stored, so it
   * stays null until the matching setter has run.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Integer mBackground;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mImageID;

  @Bindable
  protected BaseViewModel mViewModel;

  @Bindable
  protected ListItemListener mListener;

  @Bindable
  protected ListItem mListItem;

  @Bindable
  protected Boolean mIsNew;

  /**
   * The caller passes the child views already located in the inflated layout, and they are kept in
   * public final fields. _localFieldCount goes up to ViewDataBinding, which sizes its table of
   * observed fields from it.
   */
  protected ItemEmpowermentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivIcon, ImageView ivItemImage, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivItemImage = ivItemImage;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The setters are abstract so the concrete binding decides how a new value is recorded and when
   * the views are refreshed.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setImageID(@Nullable Integer imageID);

  @Nullable
  public Integer getImageID() {
    return mImageID;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
   * meaning of adding the inflated view to root.
   */
  @NonNull
  public static ItemEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_empowerment through DataBindingUtil and returns the
    // binding object created for that layout, typed as this class.
    return ViewDataBinding.<ItemEmpowermentBinding>inflateInternal(inflater, R.layout.item_empowerment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the component overload passes null and false, so the new view is not
   * attached anywhere.
   */
  @NonNull
  public static ItemEmpowermentBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmpowermentBinding>inflateInternal(inflater, R.layout.item_empowerment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_empowerment instead of inflating a new one.
   */
  public static ItemEmpowermentBinding bind(@NonNull View view) {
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
  public static ItemEmpowermentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id, and the cast relies on the view having come
    // from item_empowerment.
    return (ItemEmpowermentBinding)bind(component, view, R.layout.item_empowerment);
  }
}
