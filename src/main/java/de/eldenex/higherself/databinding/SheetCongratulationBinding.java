/*
 * Holds the typed views and the bindable CongratulationSheet for the congratulation layout, and
 * offers static inflate and bind helpers for it. The non-deprecated helpers supply the default
 * DataBindingComponent and forward to the deprecated ones. Those deprecated helpers hand the
 * layout id to ViewDataBinding. Storing a sheet is delegated to a subclass through the abstract
 * setSheet.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.onboarding.congratulation.CongratulationSheet;

public abstract class SheetCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnToLogin;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView ivConfetti;

  @NonNull
  public final ImageView ivGoldenHeart;

  @NonNull
  public final TextView txvCongratulation;

  @NonNull
  public final TextView txvCongratulationText;

  /**
   * This is the object the layout's bindings talk to. It stays null until setSheet assigns it.
   */
  @Bindable
  protected CongratulationSheet mSheet;

  /**
   * The constructor stores each view unchanged. _localFieldCount is the number of observable
   * fields the implementation will track.
   */
  protected SheetCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnToLogin, Guideline gl50, ImageView ivConfetti, ImageView ivGoldenHeart,
      TextView txvCongratulation, TextView txvCongratulationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToLogin = btnToLogin;
    this.gl50 = gl50;
    this.ivConfetti = ivConfetti;
    this.ivGoldenHeart = ivGoldenHeart;
    this.txvCongratulation = txvCongratulation;
    this.txvCongratulationText = txvCongratulationText;
  }

  /**
   * Implementations are expected to store the sheet and request a rebind so the layout reflects
   * it.
   */
  public abstract void setSheet(@Nullable CongratulationSheet Sheet);

  @Nullable
  public CongratulationSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. When attachToRoot is false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCongratulationBinding>inflateInternal(inflater, R.layout.sheet_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static SheetCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so it gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<SheetCongratulationBinding>inflateInternal(inflater, R.layout.sheet_congratulation, null, false, component);
  }

  @NonNull
  public static SheetCongratulationBinding bind(@NonNull View view) {
    // This wraps an existing view from sheet_congratulation using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sheet_congratulation, the layout id given here.
    return (SheetCongratulationBinding)bind(component, view, R.layout.sheet_congratulation);
  }
}
