/*
 * Declares the typed view fields of the time picker sheet layout and a bindable TimePickerSheet
 * variable, leaving setSheet to a subclass. The static inflate overloads create the
 * sheet_time_picker layout through inflateInternal, using either the default or a given binding
 * component. bind attaches a binding to a view that already holds that layout.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.TimePickerSheet;

public abstract class SheetTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected TimePickerSheet mSheet;

  protected SheetTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, ImageView imvClose, TimePicker timePicker, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.imvClose = imvClose;
    this.timePicker = timePicker;
    this.txvTitle = txvTitle;
  }

  /**
   * Implementations store the sheet, flag it dirty, notify observers and request a rebind.
   */
  public abstract void setSheet(@Nullable TimePickerSheet Sheet);

  @Nullable
  public TimePickerSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTimePickerBinding>inflateInternal(inflater, R.layout.sheet_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach means the root is inflated without layout params from a
    // container.
    return ViewDataBinding.<SheetTimePickerBinding>inflateInternal(inflater, R.layout.sheet_time_picker, null, false, component);
  }

  public static SheetTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a sheet_time_picker layout for the cast to this type to hold.
    return (SheetTimePickerBinding)bind(component, view, R.layout.sheet_time_picker);
  }
}
