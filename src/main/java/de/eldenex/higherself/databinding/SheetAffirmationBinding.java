/*
 * Gives typed access to the views of the sheet_affirmation layout and to three bindable variables
 * that its expressions read: a sheet, a view model and a pager adapter. An instance comes either
 * from an inflate overload, which builds the view hierarchy from the layout, or from bind, which
 * wraps a view hierarchy that already exists. Every overload without a component argument fetches
 * the default component from DataBindingUtil and forwards to its deprecated twin. Each path then
 * ends in a ViewDataBinding helper that returns this abstract type. The abstract setters are left
 * to a concrete subclass, while the getters here read the protected fields directly.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.affirmation.AffirmationAdapter;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet;
import de.eldenex.higherself.ui.affirmation.AffirmationViewModel;

/**
 * Every view field is final and marked non-null, so a view is fixed once the constructor runs and
 * cannot be swapped afterwards.
 */
public abstract class SheetAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager affirmationPager;

  @NonNull
  public final ViewSwitcher affirmationSwitcher;

  @NonNull
  public final FloatingActionButton btnAddBackground;

  @NonNull
  public final FrameLayout frameAffirmation;

  @NonNull
  public final Guideline glPagerBottom;

  @NonNull
  public final Guideline glPagerTop;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final ImageView imvDetailClose;

  @NonNull
  public final ImageView imvScreenshotPreview;

  @NonNull
  public final RadioButton rbApiBg;

  @NonNull
  public final RadioButton rbLocalBg;

  @NonNull
  public final RecyclerView rcvApiBackgrounds;

  @NonNull
  public final RecyclerView rcvLocalBackgrounds;

  @NonNull
  public final RadioGroup rgBackgroundOption;

  @NonNull
  public final ViewSwitcher switchBackgrounds;

  @NonNull
  public final TextView txvAddAffirmation;

  @NonNull
  public final TextView txvAsBackground;

  @NonNull
  public final TextView txvFavorite;

  @NonNull
  public final TextView txvOverview;

  @NonNull
  public final TextView txvPush;

  @NonNull
  public final TextView txvShare;

  @NonNull
  public final TextView txvTitle;

  @Bindable
  protected AffirmationSheet mSheet;

  @Bindable
  protected AffirmationViewModel mViewModel;

  @Bindable
  protected AffirmationAdapter mPagerAdapter;

  /**
   * The view parameters follow the same order as the field declarations, so a caller has to pass
   * them in exactly that sequence. _localFieldCount is handed unchanged to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected SheetAffirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager affirmationPager, ViewSwitcher affirmationSwitcher,
      FloatingActionButton btnAddBackground, FrameLayout frameAffirmation, Guideline glPagerBottom,
      Guideline glPagerTop, ImageView imvClose, ImageView imvDetailClose,
      ImageView imvScreenshotPreview, RadioButton rbApiBg, RadioButton rbLocalBg,
      RecyclerView rcvApiBackgrounds, RecyclerView rcvLocalBackgrounds,
      RadioGroup rgBackgroundOption, ViewSwitcher switchBackgrounds, TextView txvAddAffirmation,
      TextView txvAsBackground, TextView txvFavorite, TextView txvOverview, TextView txvPush,
      TextView txvShare, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmationPager = affirmationPager;
    this.affirmationSwitcher = affirmationSwitcher;
    this.btnAddBackground = btnAddBackground;
    this.frameAffirmation = frameAffirmation;
    this.glPagerBottom = glPagerBottom;
    this.glPagerTop = glPagerTop;
    this.imvClose = imvClose;
    this.imvDetailClose = imvDetailClose;
    this.imvScreenshotPreview = imvScreenshotPreview;
    this.rbApiBg = rbApiBg;
    this.rbLocalBg = rbLocalBg;
    this.rcvApiBackgrounds = rcvApiBackgrounds;
    this.rcvLocalBackgrounds = rcvLocalBackgrounds;
    this.rgBackgroundOption = rgBackgroundOption;
    this.switchBackgrounds = switchBackgrounds;
    this.txvAddAffirmation = txvAddAffirmation;
    this.txvAsBackground = txvAsBackground;
    this.txvFavorite = txvFavorite;
    this.txvOverview = txvOverview;
    this.txvPush = txvPush;
    this.txvShare = txvShare;
    this.txvTitle = txvTitle;
  }

  /**
   * Takes null, so callers can clear the sheet. getSheet then returns whatever mSheet holds at
   * that moment.
   */
  public abstract void setSheet(@Nullable AffirmationSheet sheet);

  @Nullable
  public AffirmationSheet getSheet() {
    return mSheet;
  }

  public abstract void setViewModel(@Nullable AffirmationViewModel viewModel);

  @Nullable
  public AffirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPagerAdapter(@Nullable AffirmationAdapter pagerAdapter);

  @Nullable
  public AffirmationAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static SheetAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. When it is true the inflated view is added to
    // root, and when it is false root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.sheet_affirmation, so the hierarchy that is built always
    // matches the view fields declared above.
    return ViewDataBinding.<SheetAffirmationBinding>inflateInternal(inflater, R.layout.sheet_affirmation, root, attachToRoot, component);
  }

  @NonNull
  public static SheetAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SheetAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view has no parent. Layout
    // parameters declared on the layout's root element are then not applied.
    return ViewDataBinding.<SheetAffirmationBinding>inflateInternal(inflater, R.layout.sheet_affirmation, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated sheet_affirmation layout, since binding
   * is resolved against that layout id.
   */
  public static SheetAffirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static SheetAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns a general ViewDataBinding for the given layout id, so the result is cast
    // down to this type.
    return (SheetAffirmationBinding)bind(component, view, R.layout.sheet_affirmation);
  }
}
