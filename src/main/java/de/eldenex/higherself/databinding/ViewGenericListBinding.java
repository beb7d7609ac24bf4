/*
 * Abstract data binding for the view_generic_list layout. It holds final references to the
 * toolbar, the recycler view and the title text view, plus three bindable values: title,
 * background and view model. Only the getters are implemented here, and the setters are left to a
 * subclass. The static inflate and bind factories that take no component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.view_generic_list to ViewDataBinding, which builds the concrete binding.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.genericlist.GenericListViewModel;

public abstract class ViewGenericListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar genericListToolbar;

  @NonNull
  public final RecyclerView rcvGenericList;

  @NonNull
  public final TextView txvGenericListTitle;

  /**
   * Subclass setters write these fields before requesting a rebind. The getters below only read
   * them back.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mBackground;

  @Bindable
  protected GenericListViewModel mViewModel;

  protected ViewGenericListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar genericListToolbar, RecyclerView rcvGenericList, TextView txvGenericListTitle) {
    // The local field count passed on here sizes the observable slots the binding may register,
    // such as a LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericListToolbar = genericListToolbar;
    this.rcvGenericList = rcvGenericList;
    this.txvGenericListTitle = txvGenericListTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; the view changes
   * only when the bindings next execute.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackground(@Nullable Integer background);

  @Nullable
  public Integer getBackground() {
    return mBackground;
  }

  public abstract void setViewModel(@Nullable GenericListViewModel viewModel);

  @Nullable
  public GenericListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one; the inflated view is
    // attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGenericListBinding>inflateInternal(inflater, R.layout.view_generic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewGenericListBinding>inflateInternal(inflater, R.layout.view_generic_list, null, false, component);
  }

  public static ViewGenericListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (ViewGenericListBinding)bind(component, view, R.layout.view_generic_list);
  }
}
