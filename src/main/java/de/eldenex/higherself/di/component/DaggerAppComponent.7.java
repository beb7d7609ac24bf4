package de.eldenex.higherself.di.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.eldenex.higherself.HostActivity;
import de.eldenex.higherself.app.BaseFragment_MembersInjector;
import de.eldenex.higherself.app.DataBindingBottomSheet_MembersInjector;
import de.eldenex.higherself.app.ResourceFragment_MembersInjector;
import de.eldenex.higherself.app.tracking.UserTracker;
import de.eldenex.higherself.app.tracking.UserTracker_Factory;
import de.eldenex.higherself.app.tracking.UserTracker_MembersInjector;
import de.eldenex.higherself.data.local.AppPreferences;
import de.eldenex.higherself.di.module.ActivityModule_AdventCalendarOverviewFragment;
import de.eldenex.higherself.di.module.ActivityModule_ConfirmPasswordSheet;
import de.eldenex.higherself.di.module.ActivityModule_ConfirmSignUpSheet;
import de.eldenex.higherself.di.module.ActivityModule_InfoDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_InfosFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalSheet;
import de.eldenex.higherself.di.module.ActivityModule_LoginSheet;
import de.eldenex.higherself.di.module.ActivityModule_PasswordChangeSheet;
import de.eldenex.higherself.di.module.ActivityModule_PushNotificationFragment;
import de.eldenex.higherself.di.module.ActivityModule_SignUpSheet;
import de.eldenex.higherself.di.module.ActivityModule_SubscriptionSheet;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment;
import de.eldenex.higherself.ui.journal.JournalSheet;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment;
import de.eldenex.higherself.ui.myarea.infos.InfosFragment;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment;
import de.eldenex.higherself.ui.onboarding.login.LoginSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.ConfirmPasswordSheet;
import de.eldenex.higherself.ui.onboarding.restorepassword.PasswordChangedSheet;
import de.eldenex.higherself.ui.onboarding.signup.ConfirmSignUpSheet;
import de.eldenex.higherself.ui.onboarding.signup.SignUpSheet;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet;
import de.eldenex.higherself.ui.subscription.SubscriptionSheet_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph of the app. It holds one preferences provider that every nested subcomponent
 * reads from. Each injection calls get() again instead of caching the value locally.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every screen-level subcomponent below. The inner classes reach it through the
   * enclosing instance, so they can only be created from an instance of this component.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Graph for one HostActivity. Every sheet and fragment subcomponent is an inner class of this
   * one. The activity, the view model factory and the fragment-level Android injector therefore
   * always come from the activity the screen is attached to.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Supplies the activity each UserTracker is constructed with. Every tracker built below is
     * tied to this host activity.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * One factory source shared by all fragments and the subscription sheet hosted in this
     * activity.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * The HostActivity instance this graph was created for.
     */
    private final HostActivity arg0;

    /**
     * Entry point used when a PasswordChangedSheet is injected. A null sheet fails here before any
     * subcomponent exists.
     */
    private final class PasswordChangedSheetSubcomponentFactory implements ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent.Factory {
      @Override
      public ActivityModule_PasswordChangeSheet.PasswordChangedSheetSubcomponent create(
          PasswordChangedSheet passwordChangedSheet) {
        // Throws NullPointerException on a null sheet, so a missing instance surfaces at creation
        // time rather than during member injection.
        Preconditions.checkNotNull(passwordChangedSheet);
        return new PasswordChangedSheetSubcomponentImpl(passwordChangedSheet);
      }
    }

    private final class ConfirmPasswordSheetSubcomponentFactory implements ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent create(
          ConfirmPasswordSheet confirmPasswordSheet) {
        Preconditions.checkNotNull(confirmPasswordSheet);
        return new ConfirmPasswordSheetSubcomponentImpl(confirmPasswordSheet);
      }
    }

    /**
     * Injection graph for one ConfirmPasswordSheet. It only provides the user tracker, which is
     * the single member the bottom-sheet base type receives.
     */
    private final class ConfirmPasswordSheetSubcomponentImpl implements ActivityModule_ConfirmPasswordSheet.ConfirmPasswordSheetSubcomponent {
      private ConfirmPasswordSheetSubcomponentImpl(ConfirmPasswordSheet confirmPasswordSheet) {

      }

      /**
       * Builds the tracker from the host activity first and only then sets its preferences.
       * Anything the tracker reads from preferences in its constructor would not be set yet.
       */
      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      /**
       * Fills the members of an already constructed sheet. The sheet must exist before this call,
       * and calling it again replaces the tracker with a freshly built one.
       */
      @Override
      public void inject(ConfirmPasswordSheet confirmPasswordSheet) {
        injectConfirmPasswordSheet(confirmPasswordSheet);
      }

      /**
       * Field-level step that runs after construction. It returns the same instance so it can be
       * chained inside getUserTracker.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Bottom sheets get exactly one member here, the tracker. Any further members need their own
       * injector call added to this method.
       */
      private ConfirmPasswordSheet injectConfirmPasswordSheet(ConfirmPasswordSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    private final class ConfirmSignUpSheetSubcomponentFactory implements ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent create(
          ConfirmSignUpSheet confirmSignUpSheet) {
        Preconditions.checkNotNull(confirmSignUpSheet);
        return new ConfirmSignUpSheetSubcomponentImpl(confirmSignUpSheet);
      }
    }

    /**
     * Same shape as the confirm-password graph: the ConfirmSignUpSheet receives only a user
     * tracker.
     */
    private final class ConfirmSignUpSheetSubcomponentImpl implements ActivityModule_ConfirmSignUpSheet.ConfirmSignUpSheetSubcomponent {
      private ConfirmSignUpSheetSubcomponentImpl(ConfirmSignUpSheet confirmSignUpSheet) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ConfirmSignUpSheet confirmSignUpSheet) {
        injectConfirmSignUpSheet(confirmSignUpSheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private ConfirmSignUpSheet injectConfirmSignUpSheet(ConfirmSignUpSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    private final class SignUpSheetSubcomponentFactory implements ActivityModule_SignUpSheet.SignUpSheetSubcomponent.Factory {
      @Override
      public ActivityModule_SignUpSheet.SignUpSheetSubcomponent create(SignUpSheet signUpSheet) {
        Preconditions.checkNotNull(signUpSheet);
        return new SignUpSheetSubcomponentImpl(signUpSheet);
      }
    }

    /**
     * Graph for SignUpSheet. Like the other bottom sheets, it receives only a user tracker.
     */
    private final class SignUpSheetSubcomponentImpl implements ActivityModule_SignUpSheet.SignUpSheetSubcomponent {
      private SignUpSheetSubcomponentImpl(SignUpSheet signUpSheet) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SignUpSheet signUpSheet) {
        injectSignUpSheet(signUpSheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private SignUpSheet injectSignUpSheet(SignUpSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    private final class LoginSheetSubcomponentFactory implements ActivityModule_LoginSheet.LoginSheetSubcomponent.Factory {
      @Override
      public ActivityModule_LoginSheet.LoginSheetSubcomponent create(LoginSheet loginSheet) {
        Preconditions.checkNotNull(loginSheet);
        return new LoginSheetSubcomponentImpl(loginSheet);
      }
    }

    /**
     * Graph for LoginSheet. Like the other bottom sheets, it receives only a user tracker.
     */
    private final class LoginSheetSubcomponentImpl implements ActivityModule_LoginSheet.LoginSheetSubcomponent {
      private LoginSheetSubcomponentImpl(LoginSheet loginSheet) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(LoginSheet loginSheet) {
        injectLoginSheet(loginSheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private LoginSheet injectLoginSheet(LoginSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    private final class AdventCalendarOverviewFragmentSubcomponentFactory implements ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent create(
          AdventCalendarOverviewFragment adventCalendarOverviewFragment) {
        Preconditions.checkNotNull(adventCalendarOverviewFragment);
        return new AdventCalendarOverviewFragmentSubcomponentImpl(adventCalendarOverviewFragment);
      }
    }

    /**
     * Graph for AdventCalendarOverviewFragment. Fragments get three members, where bottom sheets
     * get only one.
     */
    private final class AdventCalendarOverviewFragmentSubcomponentImpl implements ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent {
      private AdventCalendarOverviewFragmentSubcomponentImpl(
          AdventCalendarOverviewFragment adventCalendarOverviewFragment) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AdventCalendarOverviewFragment adventCalendarOverviewFragment) {
        injectAdventCalendarOverviewFragment(adventCalendarOverviewFragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets the Android injector, the user tracker and the view model factory, in that order. The
       * tracker and the factory are fresh get() results on each call.
       */
      private AdventCalendarOverviewFragment injectAdventCalendarOverviewFragment(AdventCalendarOverviewFragment instance) {
        // The injector comes from the enclosing activity graph. Fragments nested in this fragment
        // are then resolved against the same HostActivity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        // The same factory source the activity uses, so view models requested here are created
        // through the activity-level bindings.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class JournalSheetSubcomponentFactory implements ActivityModule_JournalSheet.JournalSheetSubcomponent.Factory {
      @Override
      public ActivityModule_JournalSheet.JournalSheetSubcomponent create(JournalSheet journalSheet) {
        Preconditions.checkNotNull(journalSheet);
        return new JournalSheetSubcomponentImpl(journalSheet);
      }
    }

    /**
     * Graph for JournalSheet. It receives only a user tracker.
     */
    private final class JournalSheetSubcomponentImpl implements ActivityModule_JournalSheet.JournalSheetSubcomponent {
      private JournalSheetSubcomponentImpl(JournalSheet journalSheet) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalSheet journalSheet) {
        injectJournalSheet(journalSheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private JournalSheet injectJournalSheet(JournalSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        return instance;
      }
    }

    private final class SubscriptionSheetSubcomponentFactory implements ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent.Factory {
      @Override
      public ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent create(
          SubscriptionSheet subscriptionSheet) {
        Preconditions.checkNotNull(subscriptionSheet);
        return new SubscriptionSheetSubcomponentImpl(subscriptionSheet);
      }
    }

    /**
     * Graph for SubscriptionSheet. It is the only sheet here that receives more than the user
     * tracker.
     */
    private final class SubscriptionSheetSubcomponentImpl implements ActivityModule_SubscriptionSheet.SubscriptionSheetSubcomponent {
      private SubscriptionSheetSubcomponentImpl(SubscriptionSheet subscriptionSheet) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(SubscriptionSheet subscriptionSheet) {
        injectSubscriptionSheet(subscriptionSheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * The tracker is set first. Preferences and the view model factory are then set directly on
       * the sheet, taken from the same providers the other screens use.
       */
      private SubscriptionSheet injectSubscriptionSheet(SubscriptionSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, getUserTracker());
        // The sheet gets its own preferences reference, in addition to the one held by its
        // tracker. Both come from appPreferencesProvider.
        SubscriptionSheet_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        // Stored under the sheet's own injector name, separate from the ResourceFragment factory
        // field the fragments use.
        SubscriptionSheet_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InfoDetailFragmentSubcomponentFactory implements ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent create(
          InfoDetailFragment infoDetailFragment) {
        Preconditions.checkNotNull(infoDetailFragment);
        return new InfoDetailFragmentSubcomponentImpl(infoDetailFragment);
      }
    }

    /**
     * Graph for InfoDetailFragment. It gets the same three members as the advent calendar
     * fragment, in the same order.
     */
    private final class InfoDetailFragmentSubcomponentImpl implements ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent {
      private InfoDetailFragmentSubcomponentImpl(InfoDetailFragment infoDetailFragment) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(InfoDetailFragment infoDetailFragment) {
        injectInfoDetailFragment(infoDetailFragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private InfoDetailFragment injectInfoDetailFragment(InfoDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class InfosFragmentSubcomponentFactory implements ActivityModule_InfosFragment.InfosFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_InfosFragment.InfosFragmentSubcomponent create(InfosFragment infosFragment) {
        Preconditions.checkNotNull(infosFragment);
        return new InfosFragmentSubcomponentImpl(infosFragment);
      }
    }

    /**
     * Graph for InfosFragment. It gets the same three members as the other fragments, in the same
     * order.
     */
    private final class InfosFragmentSubcomponentImpl implements ActivityModule_InfosFragment.InfosFragmentSubcomponent {
      private InfosFragmentSubcomponentImpl(InfosFragment infosFragment) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(InfosFragment infosFragment) {
        injectInfosFragment(infosFragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private InfosFragment injectInfosFragment(InfosFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PushNotificationsSettingsFragmentSubcomponentFactory implements ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent create(
          PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        Preconditions.checkNotNull(pushNotificationsSettingsFragment);
        return new PushNotificationsSettingsFragmentSubcomponentImpl(pushNotificationsSettingsFragment);
      }
    }

    /**
     * Graph for PushNotificationsSettingsFragment. Its injection order matches the other
     * fragments, with the activity-level injector set first.
     */
    private final class PushNotificationsSettingsFragmentSubcomponentImpl implements ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent {
      private PushNotificationsSettingsFragmentSubcomponentImpl(
          PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {

      }

      private UserTracker getUserTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
        injectPushNotificationsSettingsFragment(pushNotificationsSettingsFragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(PushNotificationsSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, getUserTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
