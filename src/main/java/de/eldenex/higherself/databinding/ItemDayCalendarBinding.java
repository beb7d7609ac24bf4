/*
 * Declares the typed handle for the item_day_calendar layout: it exposes the three views the
 * layout names and holds the click listener and calendar day that feed its bindings. Every static
 * inflate and bind overload reaches the ViewDataBinding helpers with this layout, and the
 * overloads without a component pass DataBindingUtil's default one. ItemDayCalendarBindingImpl
 * supplies the abstract setters, which store into mListener and mCalendarDay and schedule a
 * rebind.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarDay;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarViewModel;

public abstract class ItemDayCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imvItemBg;

  @NonNull
  public final ConstraintLayout smallCardView;

  @NonNull
  public final RelativeLayout txvSmallDoorDay;

  @Bindable
  protected AdventCalendarViewModel.CalendarClickListener mListener;

  @Bindable
  protected AdventCalendarDay mCalendarDay;

  protected ItemDayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imvItemBg, ConstraintLayout smallCardView, RelativeLayout txvSmallDoorDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvItemBg = imvItemBg;
    this.smallCardView = smallCardView;
    this.txvSmallDoorDay = txvSmallDoorDay;
  }

  public abstract void setListener(@Nullable AdventCalendarViewModel.CalendarClickListener listener);

  @Nullable
  public AdventCalendarViewModel.CalendarClickListener getListener() {
    return mListener;
  }

  public abstract void setCalendarDay(@Nullable AdventCalendarDay calendarDay);

  @Nullable
  public AdventCalendarDay getCalendarDay() {
    return mCalendarDay;
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayCalendarBinding>inflateInternal(inflater, R.layout.item_day_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayCalendarBinding>inflateInternal(inflater, R.layout.item_day_calendar, null, false, component);
  }

  public static ItemDayCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_day_calendar layout.
    return (ItemDayCalendarBinding)bind(component, view, R.layout.item_day_calendar);
  }
}
