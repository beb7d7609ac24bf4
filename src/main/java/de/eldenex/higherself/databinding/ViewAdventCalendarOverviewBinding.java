/*
 * Declares the binding for the view_advent_calendar_overview layout, holding final references to
 * five views and two bindable variables, a fragment and a view model. A concrete subclass supplies
 * the setters, and the getters return the stored values, which stay null until the matching setter
 * runs. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding.inflateInternal and bind. They use the default component from DataBindingUtil
 * unless a component is passed, and the overloads that take one are deprecated.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel;

public abstract class ViewAdventCalendarOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvGifts;

  @NonNull
  public final RecyclerView rcvCalendar;

  @NonNull
  public final Toolbar toolbarAdventCalendar;

  @NonNull
  public final ViewSwitcher viewSwitcherAdventCalendar;

  @NonNull
  public final ViewPager2 viewpagerCalendar;

  @Bindable
  protected AdventCalendarOverviewFragment mFragment;

  @Bindable
  protected AdventCalendarViewModel mViewModel;

  protected ViewAdventCalendarOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvGifts, RecyclerView rcvCalendar,
      Toolbar toolbarAdventCalendar, ViewSwitcher viewSwitcherAdventCalendar,
      ViewPager2 viewpagerCalendar) {
    // _localFieldCount is passed straight on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // View references are stored as given and never reassigned.
    this.imvGifts = imvGifts;
    this.rcvCalendar = rcvCalendar;
    this.toolbarAdventCalendar = toolbarAdventCalendar;
    this.viewSwitcherAdventCalendar = viewSwitcherAdventCalendar;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  public abstract void setFragment(@Nullable AdventCalendarOverviewFragment fragment);

  @Nullable
  public AdventCalendarOverviewFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable AdventCalendarViewModel viewModel);

  @Nullable
  public AdventCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewAdventCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdventCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdventCalendarOverviewBinding>inflateInternal(inflater, R.layout.view_advent_calendar_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdventCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdventCalendarOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ViewAdventCalendarOverviewBinding>inflateInternal(inflater, R.layout.view_advent_calendar_overview, null, false, component);
  }

  public static ViewAdventCalendarOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdventCalendarOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ViewAdventCalendarOverviewBinding)bind(component, view, R.layout.view_advent_calendar_overview);
  }
}
