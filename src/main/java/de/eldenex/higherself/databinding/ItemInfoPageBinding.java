/*
 * Declares the typed binding for the item_info_page layout, holding an info page from the
 * info-pages list query and a listener from the infos screen, with no view references exposed.
 * Setters in the subclass store the values and schedule a rebind; the getters return them, null
 * until set. Static factories inflate the layout or bind a view already inflated from it.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.queries.myarea.GetInfoPagesListQuery;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;

public abstract class ItemInfoPageBinding extends ViewDataBinding {
  /**
   * Both bindable fields start null and are written by the subclass setters.
   */
  @Bindable
  protected GetInfoPagesListQuery.InfoPage mInfoPage;

  @Bindable
  protected InfosFragment.InfoPagesListener mListener;

  /**
   * Takes no view arguments because no view in this layout is exposed as a field.
   */
  protected ItemInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable InfosFragment.InfoPagesListener listener);

  @Nullable
  public InfosFragment.InfoPagesListener getListener() {
    return mListener;
  }

  public abstract void setInfoPage(@Nullable GetInfoPagesListQuery.InfoPage infoPage);

  @Nullable
  public GetInfoPagesListQuery.InfoPage getInfoPage() {
    return mInfoPage;
  }

  @NonNull
  public static ItemInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root gives layout parameters and becomes the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoPageBinding>inflateInternal(inflater, R.layout.item_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfoPageBinding>inflateInternal(inflater, R.layout.item_info_page, null, false, component);
  }

  public static ItemInfoPageBinding bind(@NonNull View view) {
    // Wraps an already inflated item_info_page view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoPageBinding)bind(component, view, R.layout.item_info_page);
  }
}
