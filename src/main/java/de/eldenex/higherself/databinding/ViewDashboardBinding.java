/*
 * Declares a typed binding for the view_dashboard layout. It holds twenty-two non-null references
 * to the layout's cards, banners, toolbar, images, text views and layout helpers, plus one
 * bindable DashboardViewModel whose setter is abstract. The references are handed in once by a
 * subclass constructor and never change, so code uses them directly instead of looking views up by
 * id. Static inflate and bind factories create the binding for a new or an already inflated view
 * tree. The overloads without a component delegate to the default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.dashboard.DashboardViewModel;

public abstract class ViewDashboardBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that only positions other views and draws nothing.
   */
  @NonNull
  public final Barrier barrierBelowScrollview;

  /**
   * The eight CardView fields are plain references; this class attaches no click handling to them.
   */
  @NonNull
  public final CardView btnAffirmation;

  @NonNull
  public final CardView btnEmpowerment;

  @NonNull
  public final CardView btnFavorites;

  @NonNull
  public final CardView btnHsh;

  @NonNull
  public final CardView btnJournal;

  @NonNull
  public final CardView btnMeditation;

  @NonNull
  public final CardView btnProgram;

  @NonNull
  public final CardView btnVoiceMessage;

  /**
   * The root container of the dashboard content, shared with the toolbar and the banners below.
   */
  @NonNull
  public final ConstraintLayout clDashboardContainer;

  @NonNull
  public final Toolbar dashboardToolbar;

  @NonNull
  public final ImageView imvAdventBanner;

  @NonNull
  public final ImageView imvAdventCalendarLogo;

  @NonNull
  public final ImageView imvBreath;

  /**
   * Both Guideline fields only mark positions for constraints and are never drawn.
   */
  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final ConstraintLayout llAdventCalendarBanner;

  @NonNull
  public final ConstraintLayout llDashboardBanner;

  @NonNull
  public final LinearLayout llLiveStreamBanner;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final TextView txvAdventBtn;

  @NonNull
  public final TextView txvAdventDesc;

  @NonNull
  public final TextView txvSalutation;

  /**
   * The only bindable variable; it stays null until the subclass setter stores a value.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Each argument is stored once into a final field. _localFieldCount reserves observer slots for
   * observable values the subclass tracks.
   */
  protected ViewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBelowScrollview, CardView btnAffirmation, CardView btnEmpowerment,
      CardView btnFavorites, CardView btnHsh, CardView btnJournal, CardView btnMeditation,
      CardView btnProgram, CardView btnVoiceMessage, ConstraintLayout clDashboardContainer,
      Toolbar dashboardToolbar, ImageView imvAdventBanner, ImageView imvAdventCalendarLogo,
      ImageView imvBreath, Guideline leftMarginGuideline, ConstraintLayout llAdventCalendarBanner,
      ConstraintLayout llDashboardBanner, LinearLayout llLiveStreamBanner,
      Guideline rightMarginGuideline, TextView txvAdventBtn, TextView txvAdventDesc,
      TextView txvSalutation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBelowScrollview = barrierBelowScrollview;
    this.btnAffirmation = btnAffirmation;
    this.btnEmpowerment = btnEmpowerment;
    this.btnFavorites = btnFavorites;
    this.btnHsh = btnHsh;
    this.btnJournal = btnJournal;
    this.btnMeditation = btnMeditation;
    this.btnProgram = btnProgram;
    this.btnVoiceMessage = btnVoiceMessage;
    this.clDashboardContainer = clDashboardContainer;
    this.dashboardToolbar = dashboardToolbar;
    this.imvAdventBanner = imvAdventBanner;
    this.imvAdventCalendarLogo = imvAdventCalendarLogo;
    this.imvBreath = imvBreath;
    this.leftMarginGuideline = leftMarginGuideline;
    this.llAdventCalendarBanner = llAdventCalendarBanner;
    this.llDashboardBanner = llDashboardBanner;
    this.llLiveStreamBanner = llLiveStreamBanner;
    this.rightMarginGuideline = rightMarginGuideline;
    this.txvAdventBtn = txvAdventBtn;
    this.txvAdventDesc = txvAdventDesc;
    this.txvSalutation = txvSalutation;
  }

  /**
   * Abstract here, so whether a new view model refreshes any view is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point when inflating inside a parent; it delegates with the default binding
   * component.
   */
  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_dashboard and returns its binding. With attachToRoot true, the
    // tree joins root at once.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root view's layout_ attributes are not resolved against any parent, so
    // the caller sizes the view when adding it.
    return ViewDataBinding.<ViewDashboardBinding>inflateInternal(inflater, R.layout.view_dashboard, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from view_dashboard instead of inflating a new one.
   */
  public static ViewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding comes back cast to this type, for use by callers that hold only the root view.
    return (ViewDashboardBinding)bind(component, view, R.layout.view_dashboard);
  }
}
