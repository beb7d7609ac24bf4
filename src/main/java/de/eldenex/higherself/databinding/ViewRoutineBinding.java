/*
 * Binds the routine layout: it holds final references to the toolbar, the delete and save buttons,
 * the name and description inputs and the card list. It also holds a RoutineViewModel variable
 * whose setter a subclass supplies. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.view_routine, and the caller sets the view model after getting an
 * instance.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.routines.RoutineViewModel;

public abstract class ViewRoutineBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and annotated non-null.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextInputLayout inputDescription;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final RecyclerView rvRoutineCards;

  /**
   * Null until setViewModel is called; the getter returns it as is.
   */
  @Bindable
  protected RoutineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ViewRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBar, MaterialButton btnDelete, MaterialButton btnSave,
      AppCompatEditText edtDescription, AppCompatEditText edtName,
      TextInputLayout inputDescription, TextInputLayout inputName, RecyclerView rvRoutineCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtDescription = edtDescription;
    this.edtName = edtName;
    this.inputDescription = inputDescription;
    this.inputName = inputName;
    this.rvRoutineCards = rvRoutineCards;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RoutineViewModel ViewModel);

  @Nullable
  public RoutineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoutineBinding>inflateInternal(inflater, R.layout.view_routine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoutineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoutineBinding>inflateInternal(inflater, R.layout.view_routine, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_routine, using the default component.
   */
  public static ViewRoutineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the view_routine layout.
    return (ViewRoutineBinding)bind(component, view, R.layout.view_routine);
  }
}
