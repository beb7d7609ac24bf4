/*
 * Declares the typed views of the wheel-of-life sheet layout, among them a WheelSlider for the
 * energy level and its label. It holds two bindable variables, a WheelOfLifeItem and a
 * WheelOfLifeSheet, whose setters a subclass implements. The inflate overloads build the
 * sheet_wheel_of_life layout through inflateInternal with the default or a given binding
 * component. bind wraps a view already inflated from that layout.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeItem;
import de.eldenex.higherself.ui.wheeloflife.WheelOfLifeSheet;
import de.eldenex.higherself.ui.wheeloflife.WheelSlider;

public abstract class SheetWheelOfLifeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout inputFieldsName;

  /**
   * A WheelSlider rather than a platform widget, so the layout must declare the same class for the
   * cast to hold.
   */
  @NonNull
  public final WheelSlider sliderEnergyLevel;

  @NonNull
  public final TextView txvEnergyLevelText;

  @NonNull
  public final TextView txvTitle;

  @NonNull
  public final TextView txvVideosTitle;

  @Bindable
  protected WheelOfLifeItem mItem;

  /**
   * Held apart from mItem, so the two variables can be set and read independently of each other.
   */
  @Bindable
  protected WheelOfLifeSheet mSheet;

  protected SheetWheelOfLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, ImageView imvClose, LinearLayout inputFieldsName,
      WheelSlider sliderEnergyLevel, TextView txvEnergyLevelText, TextView txvTitle,
      TextView txvVideosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imvClose = imvClose;
    this.inputFieldsName = inputFieldsName;
    this.sliderEnergyLevel = sliderEnergyLevel;
    this.txvEnergyLevelText = txvEnergyLevelText;
    this.txvTitle = txvTitle;
    this.txvVideosTitle = txvVideosTitle;
  }

  /**
   * Implementations store the item in mItem; its effect on the views depends on the subclass.
   */
  public abstract void setItem(@Nullable WheelOfLifeItem Item);

  @Nullable
  public WheelOfLifeItem getItem() {
    return mItem;
  }

  /**
   * Implementations store the sheet in mSheet; getSheet returns whatever was last set, possibly
   * null.
   */
  public abstract void setSheet(@Nullable WheelOfLifeSheet Sheet);

  @Nullable
  public WheelOfLifeSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sheet_wheel_of_life and returns its binding; attachToRoot decides
    // whether the root is added to the given parent.
    return ViewDataBinding.<SheetWheelOfLifeBinding>inflateInternal(inflater, R.layout.sheet_wheel_of_life, root, attachToRoot, component);
  }

  @NonNull
  public static SheetWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetWheelOfLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached and without container layout
    // params.
    return ViewDataBinding.<SheetWheelOfLifeBinding>inflateInternal(inflater, R.layout.sheet_wheel_of_life, null, false, component);
  }

  public static SheetWheelOfLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetWheelOfLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from sheet_wheel_of_life for the result to be this binding type.
    return (SheetWheelOfLifeBinding)bind(component, view, R.layout.sheet_wheel_of_life);
  }
}
