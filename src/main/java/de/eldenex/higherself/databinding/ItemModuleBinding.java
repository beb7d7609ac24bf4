/*
 * Abstract binding for a module tile. It holds the image and title views, the bindable click
 * listener and module model, and static factories that inflate or bind the item_module layout.
 * Values change through the abstract setters so the subclass can mark them dirty and rebind, while
 * the getters return the last stored field.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.fragment.ModuleModel;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.program.ModuleClickListener;

public abstract class ItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final TextView txvModuleTitle;

  /**
   * Set through the subclass's setListener; the click handler reads it when the tile is tapped.
   */
  @Bindable
  protected ModuleClickListener mListener;

  /**
   * Source of the tile's label and image URL in the subclass.
   */
  @Bindable
  protected ModuleModel mModule;

  protected ItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvImage, TextView txvModuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.txvModuleTitle = txvModuleTitle;
  }

  public abstract void setListener(@Nullable ModuleClickListener listener);

  @Nullable
  public ModuleClickListener getListener() {
    return mListener;
  }

  public abstract void setModule(@Nullable ModuleModel module);

  @Nullable
  public ModuleModel getModule() {
    return mModule;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the tile out of root while still using root for layout parameters.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemModuleBinding>inflateInternal(inflater, R.layout.item_module, null, false, component);
  }

  public static ItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_module.
    return (ItemModuleBinding)bind(component, view, R.layout.item_module);
  }
}
