/*
 * Abstract binding for a grid of modules. It holds the RecyclerView and a bindable
 * ModuleItem.Holder, plus static factories that inflate or bind the item_modules layout. The
 * holder changes through the abstract setHolder so a subclass can mark it dirty and rebind, while
 * getHolder returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.structuredmenu.items.ModuleItem;

public abstract class ItemModulesBinding extends ViewDataBinding {
  /**
   * The grid's RecyclerView, handed in by the subclass constructor from the mapped views.
   */
  @NonNull
  public final RecyclerView rcvGridModules;

  /**
   * The last value given to setHolder; it stays null until one is set.
   */
  @Bindable
  protected ModuleItem.Holder mHolder;

  protected ItemModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvGridModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGridModules = rcvGridModules;
  }

  public abstract void setHolder(@Nullable ModuleItem.Holder holder);

  @Nullable
  public ModuleItem.Holder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_modules, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated grid is not added to root, though root still provides
    // its layout parameters.
    return ViewDataBinding.<ItemModulesBinding>inflateInternal(inflater, R.layout.item_modules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_modules, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemModulesBinding>inflateInternal(inflater, R.layout.item_modules, null, false, component);
  }

  public static ItemModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_modules.
    return (ItemModulesBinding)bind(component, view, R.layout.item_modules);
  }
}
