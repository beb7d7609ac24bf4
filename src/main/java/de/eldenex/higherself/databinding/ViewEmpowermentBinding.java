/*
 * Gives typed access to the view_empowerment layout and holds the EmpowermentViewModel it is bound
 * to. Callers get an instance from one of the inflate overloads or from bind, and each of these
 * ends in a base-class call that carries R.layout.view_empowerment. A concrete subclass supplies
 * setViewModel.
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

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.empowerment.EmpowermentViewModel;

public abstract class ViewEmpowermentBinding extends ViewDataBinding {
  @Bindable
  protected EmpowermentViewModel mViewModel;

  protected ViewEmpowermentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmpowermentViewModel viewModel);

  @Nullable
  public EmpowermentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root as well as taking its layout parameters from it.
   */
  @NonNull
  public static ViewEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmpowermentBinding>inflateInternal(inflater, R.layout.view_empowerment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view stays detached and no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ViewEmpowermentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmpowermentBinding>inflateInternal(inflater, R.layout.view_empowerment, null, false, component);
  }

  /**
   * For a view that already shows view_empowerment. The result is the binding the base class finds
   * for this view and layout id, cast to this type.
   */
  public static ViewEmpowermentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmpowermentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmpowermentBinding)bind(component, view, R.layout.view_empowerment);
  }
}
