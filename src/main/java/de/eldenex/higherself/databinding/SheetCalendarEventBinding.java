/*
 * Exposes typed handles for the calendar event sheet layout: a close icon, date and title text
 * views and a WebView. It also holds three bound values: the CalendarEntryModel, a date string and
 * the CalendarEventSheet. The inflate overloads build a new tree from
 * R.layout.sheet_calendar_event, and bind wraps one that already exists. The setters are abstract,
 * and the getters return the stored fields as they are, which is null until set.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amazonaws.operations.fragment.CalendarEntryModel;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.shared.CalendarEventSheet;

public abstract class SheetCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final AppCompatTextView txvDate;

  @NonNull
  public final AppCompatTextView txvTitle;

  @NonNull
  public final WebView webviewTextComponent;

  @Bindable
  protected CalendarEntryModel mModel;

  @Bindable
  protected String mDate;

  @Bindable
  protected CalendarEventSheet mSheet;

  /**
   * Stores the views the subclass has located. The layout's root ConstraintLayout has no field in
   * this class.
   */
  protected SheetCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvClose, AppCompatTextView txvDate, AppCompatTextView txvTitle,
      WebView webviewTextComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.txvDate = txvDate;
    this.txvTitle = txvTitle;
    this.webviewTextComponent = webviewTextComponent;
  }

  public abstract void setModel(@Nullable CalendarEntryModel model);

  @Nullable
  public CalendarEntryModel getModel() {
    return mModel;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setSheet(@Nullable CalendarEventSheet sheet);

  @Nullable
  public CalendarEventSheet getSheet() {
    return mSheet;
  }

  @NonNull
  public static SheetCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pass its own binding component instead of the default
   * one. The non-deprecated inflate overloads delegate to it or to its sibling.
   */
  @NonNull
  @Deprecated
  public static SheetCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetCalendarEventBinding>inflateInternal(inflater, R.layout.sheet_calendar_event, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root view has no parent until the caller attaches it.
   */
  @NonNull
  public static SheetCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetCalendarEventBinding>inflateInternal(inflater, R.layout.sheet_calendar_event, null, false, component);
  }

  public static SheetCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from sheet_calendar_event.
   */
  @Deprecated
  public static SheetCalendarEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetCalendarEventBinding)bind(component, view, R.layout.sheet_calendar_event);
  }
}
