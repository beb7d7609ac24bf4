/*
 * Abstract binding for a menu option row. It holds the divider and title views and the bindable
 * listener and page, plus static inflate and bind factories that all resolve to the
 * item_menu_option layout. Setters are abstract so the concrete subclass can mark dirty state and
 * rebind, while the getters only return the stored fields.
 */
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

import com.amazonaws.operations.fragment.PageMetaData;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.MenuOptionClickListener;

public abstract class ItemMenuOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txvTitle;

  /**
   * Written by the subclass's setListener and read by its click handler when a click arrives.
   */
  @Bindable
  protected MenuOptionClickListener mListener;

  @Bindable
  protected PageMetaData mPage;

  /**
   * The local field count is passed straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemMenuOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.txvTitle = txvTitle;
  }

  public abstract void setListener(@Nullable MenuOptionClickListener listener);

  @Nullable
  public MenuOptionClickListener getListener() {
    return mListener;
  }

  public abstract void setPage(@Nullable PageMetaData page);

  @Nullable
  public PageMetaData getPage() {
    return mPage;
  }

  @NonNull
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_menu_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row is not added to root, but root still supplies its
    // layout parameters.
    return ViewDataBinding.<ItemMenuOptionBinding>inflateInternal(inflater, R.layout.item_menu_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_menu_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMenuOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMenuOptionBinding>inflateInternal(inflater, R.layout.item_menu_option, null, false, component);
  }

  public static ItemMenuOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMenuOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from
    // item_menu_option.
    return (ItemMenuOptionBinding)bind(component, view, R.layout.item_menu_option);
  }
}
