/*
 * Binds the push-notification settings layout to its views and to two variables, a fragment and a
 * view model. The constructor stores final references to the layout's views. The setters for the
 * two variables are left to a subclass, which stores the value and schedules a rebind. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.view_push_settings. A
 * caller gets an instance from one of the factories, then sets the fragment and view model so the
 * subclass can drive view visibility and switch callbacks.
 */
package de.eldenex.higherself.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.eldenex.higherself.R;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsViewModel;

public abstract class ViewPushSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped view array and
   * is never reassigned.
   */
  @NonNull
  public final ConstraintLayout affirmationSettings;

  @NonNull
  public final View dividerAffirmation;

  @NonNull
  public final LinearLayout llProgramSwitchsContainer;

  @NonNull
  public final LinearLayout llPushSwitchesNotifications;

  @NonNull
  public final ConstraintLayout llPushSwitchesReminders;

  @NonNull
  public final ProgressBar progressPushPreferences;

  @NonNull
  public final SwitchMaterial swicthGeneral;

  @NonNull
  public final SwitchMaterial switchAdventCalendar;

  @NonNull
  public final SwitchMaterial switchPushAffirmation;

  @NonNull
  public final SwitchMaterial switchVoiceMessages;

  @NonNull
  public final Toolbar toolbarPush;

  @NonNull
  public final TextView txvAffirmationTime;

  @NonNull
  public final TextView txvMyNotifications;

  @NonNull
  public final TextView txvMyReminders;

  /**
   * Null until setFragment runs; the subclass's switch callbacks read this field at the moment a
   * switch fires.
   */
  @Bindable
  protected PushNotificationsSettingsFragment mFragment;

  /**
   * Null until setViewModel runs; the subclass reads it during binding to decide which groups of
   * views are visible.
   */
  @Bindable
  protected PushNotificationsSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ViewPushSettingsBindingImpl passes 1, for the view model's hasPremiumContent LiveData.
   */
  protected ViewPushSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout affirmationSettings, View dividerAffirmation,
      LinearLayout llProgramSwitchsContainer, LinearLayout llPushSwitchesNotifications,
      ConstraintLayout llPushSwitchesReminders, ProgressBar progressPushPreferences,
      SwitchMaterial swicthGeneral, SwitchMaterial switchAdventCalendar,
      SwitchMaterial switchPushAffirmation, SwitchMaterial switchVoiceMessages,
      Toolbar toolbarPush, TextView txvAffirmationTime, TextView txvMyNotifications,
      TextView txvMyReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmationSettings = affirmationSettings;
    this.dividerAffirmation = dividerAffirmation;
    this.llProgramSwitchsContainer = llProgramSwitchsContainer;
    this.llPushSwitchesNotifications = llPushSwitchesNotifications;
    this.llPushSwitchesReminders = llPushSwitchesReminders;
    this.progressPushPreferences = progressPushPreferences;
    this.swicthGeneral = swicthGeneral;
    this.switchAdventCalendar = switchAdventCalendar;
    this.switchPushAffirmation = switchPushAffirmation;
    this.switchVoiceMessages = switchVoiceMessages;
    this.toolbarPush = toolbarPush;
    this.txvAffirmationTime = txvAffirmationTime;
    this.txvMyNotifications = txvMyNotifications;
    this.txvMyReminders = txvMyReminders;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind, so the getter below
   * reflects the value at once.
   */
  public abstract void setFragment(@Nullable PushNotificationsSettingsFragment Fragment);

  @Nullable
  public PushNotificationsSettingsFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations store the view model and mark it dirty. The visibility changes only reach the
   * views on the next binding pass.
   */
  public abstract void setViewModel(@Nullable PushNotificationsSettingsViewModel ViewModel);

  @Nullable
  public PushNotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean what they mean for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant. The component argument is
   * passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ViewPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPushSettingsBinding>inflateInternal(inflater, R.layout.view_push_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPushSettingsBinding>inflateInternal(inflater, R.layout.view_push_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_push_settings, using the default component.
   */
  public static ViewPushSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from the view_push_settings layout.
    return (ViewPushSettingsBinding)bind(component, view, R.layout.view_push_settings);
  }
}
