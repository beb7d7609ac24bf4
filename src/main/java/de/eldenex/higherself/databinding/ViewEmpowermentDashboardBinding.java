/*
 * Gives typed access to the view_empowerment_dashboard layout: a Toolbar, a RecyclerView for the
 * empowerment item grid, and the bound EmpowermentViewModel. The inflate and bind overloads all
 * end in a base-class call that carries R.layout.view_empowerment_dashboard. The concrete subclass
 * passes the two views in through the constructor and implements setViewModel.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel;

public abstract class ViewEmpowermentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar empowermentToolbar;

  @NonNull
  public final RecyclerView rvGridEmpowermentItems;

  /**
   * Read back by getViewModel, which returns null until setViewModel has run.
   */
  @Bindable
  protected EmpowermentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the dashboard
   * subclass passes 1, for its LiveData list. The two views are stored in final fields, so they
   * are fixed for the binding's lifetime.
   */
  protected ViewEmpowermentDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar empowermentToolbar, RecyclerView rvGridEmpowermentItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empowermentToolbar = empowermentToolbar;
    this.rvGridEmpowermentItems = rvGridEmpowermentItems;
  }

  public abstract void setViewModel(@Nullable EmpowermentViewModel viewModel);

  @Nullable
  public EmpowermentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ViewEmpowermentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpowermentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmpowermentDashboardBinding>inflateInternal(inflater, R.layout.view_empowerment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ViewEmpowermentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpowermentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmpowermentDashboardBinding>inflateInternal(inflater, R.layout.view_empowerment_dashboard, null, false, component);
  }

  /**
   * Binds a view that already shows the dashboard layout and casts the base-class result to this
   * type.
   */
  public static ViewEmpowermentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmpowermentDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEmpowermentDashboardBinding)bind(component, view, R.layout.view_empowerment_dashboard);
  }
}
