/*
 * Abstract binding for item_submodule with three bindable variables: a SubmoduleModel, a
 * SubModuleClickListener and a boxed selection state. It declares no view fields; the concrete
 * subclass keeps its own references to the views. The abstract setters are implemented there and
 * store into the protected fields that the getters return. All static inflate and bind overloads
 * go through ViewDataBinding with R.layout.item_submodule, using DataBindingUtil's default
 * component when the caller passes none.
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

import com.amazonaws.operations.fragment.SubmoduleModel;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.SubModuleClickListener;

public abstract class ItemSubmoduleBinding extends ViewDataBinding {
  @Bindable
  protected SubmoduleModel mSubModule;

  @Bindable
  protected SubModuleClickListener mListener;

  /**
   * This is a boxed Boolean, so "not set" can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * No view arguments are taken here because this layout exposes no views publicly.
   */
  protected ItemSubmoduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubModule(@Nullable SubmoduleModel subModule);

  @Nullable
  public SubmoduleModel getSubModule() {
    return mSubModule;
  }

  public abstract void setListener(@Nullable SubModuleClickListener listener);

  @Nullable
  public SubModuleClickListener getListener() {
    return mListener;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmoduleBinding>inflateInternal(inflater, R.layout.item_submodule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemSubmoduleBinding>inflateInternal(inflater, R.layout.item_submodule, null, false, component);
  }

  public static ItemSubmoduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubmoduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_submodule layout for the cast to this type to hold.
    return (ItemSubmoduleBinding)bind(component, view, R.layout.item_submodule);
  }
}
