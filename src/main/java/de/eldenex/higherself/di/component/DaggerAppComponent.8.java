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
import de.eldenex.higherself.di.module.ActivityModule_AffirmationCreatorSheet;
import de.eldenex.higherself.di.module.ActivityModule_ConnectFragment;
import de.eldenex.higherself.di.module.ActivityModule_EmojiPicker;
import de.eldenex.higherself.di.module.ActivityModule_JournalDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalNoteDetailFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalNoteListFragment;
import de.eldenex.higherself.di.module.ActivityModule_JournalStartFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAccountFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAreaFragment;
import de.eldenex.higherself.di.module.ActivityModule_MyAreaHostFragment;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.affirmation.AffirmationCreatorSheet;
import de.eldenex.higherself.ui.emoji.EmojiPicker;
import de.eldenex.higherself.ui.emoji.EmojiPicker_MembersInjector;
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment;
import de.eldenex.higherself.ui.journal.start.JournalStartFragment;
import de.eldenex.higherself.ui.myarea.MyAreaHostFragment;
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;
import de.eldenex.higherself.ui.myarea.dashboard.MyAreaFragment;
import de.eldenex.higherself.ui.myarea.myaccount.MyAccountFragment;

import javax.inject.Provider;

/**
 * Root component: one AppPreferences provider is shared by every tracker built in every nested
 * subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on each injection, so every UserTracker gets its preferences from this one
   * provider.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Scope for one HostActivity: every fragment and bottom sheet injected inside that activity
   * draws its activity, tracker and view-model factory from the providers held here.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    private final HostActivity arg0;

    /**
     * Source of the activity handed to each new UserTracker; all trackers made within this
     * subcomponent share its activity.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * One factory provider serves all screens here; screens without a view-model setter simply
     * never call it.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Each per-screen factory below follows the same rule: a null screen is rejected before a
     * subcomponent exists for it.
     */
    private final class JournalDetailFragmentSubcomponentFactory implements ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent create(
          JournalDetailFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so create()
        // never returns a subcomponent for a missing fragment.
        Preconditions.checkNotNull(instance);
        return new JournalDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class JournalDetailFragmentSubcomponentImpl implements ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent {
      /**
       * The instance is only needed to satisfy the factory contract; nothing below reads it, and
       * inject() receives the screen again.
       */
      private JournalDetailFragmentSubcomponentImpl(JournalDetailFragment instance) {}

      /**
       * Unscoped: every call builds a new tracker, so two injections of the same fragment get two
       * separate UserTracker objects.
       */
      private UserTracker userTracker() {
        // The constructor needs the activity first; preferences can only be set after the object
        // exists, hence the wrapper call.
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalDetailFragment fragment) {
        injectJournalDetailFragment(fragment);
      }

      /**
       * Returns the same instance so construction and field setup chain in one expression; a
       * tracker leaves this method only with its preferences already set.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Sets fields in place and returns the same instance; it assigns only, so calling it twice
       * replaces the fields with fresh values, including a new tracker.
       */
      private JournalDetailFragment injectJournalDetailFragment(JournalDetailFragment instance) {
        // Lets this fragment act as the injector for fragments nested inside it, so those children
        // can request their own injection.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        // Must be set before the fragment asks for a view model; without it the fragment has no
        // factory to build one.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class JournalStartFragmentSubcomponentFactory implements ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent create(
          JournalStartFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalStartFragmentSubcomponentImpl(instance);
      }
    }

    private final class JournalStartFragmentSubcomponentImpl implements ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent {
      private JournalStartFragmentSubcomponentImpl(JournalStartFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalStartFragment fragment) {
        injectJournalStartFragment(fragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private JournalStartFragment injectJournalStartFragment(JournalStartFragment instance) {
        // Same three fields in the same order as the other resource-backed fragments; keep them
        // aligned when adding a field to one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Bottom sheets get no android injector, so nothing nested inside them can be injected through
     * them.
     */
    private final class AffirmationCreatorSheetSubcomponentFactory implements ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent.Factory {
      @Override
      public ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent create(
          AffirmationCreatorSheet instance) {
        Preconditions.checkNotNull(instance);
        return new AffirmationCreatorSheetSubcomponentImpl(instance);
      }
    }

    private final class AffirmationCreatorSheetSubcomponentImpl implements ActivityModule_AffirmationCreatorSheet.AffirmationCreatorSheetSubcomponent {
      private AffirmationCreatorSheetSubcomponentImpl(AffirmationCreatorSheet instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AffirmationCreatorSheet sheet) {
        injectAffirmationCreatorSheet(sheet);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only the tracker is set here: this sheet receives no view-model factory, unlike
       * EmojiPicker.
       */
      private AffirmationCreatorSheet injectAffirmationCreatorSheet(AffirmationCreatorSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    private final class EmojiPickerSubcomponentFactory implements ActivityModule_EmojiPicker.EmojiPickerSubcomponent.Factory {
      @Override
      public ActivityModule_EmojiPicker.EmojiPickerSubcomponent create(EmojiPicker instance) {
        Preconditions.checkNotNull(instance);
        return new EmojiPickerSubcomponentImpl(instance);
      }
    }

    private final class EmojiPickerSubcomponentImpl implements ActivityModule_EmojiPicker.EmojiPickerSubcomponent {
      private EmojiPickerSubcomponentImpl(EmojiPicker instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(EmojiPicker picker) {
        injectEmojiPicker(picker);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * The tracker comes through the shared bottom-sheet setter; the factory goes through the
       * picker's own setter.
       */
      private EmojiPicker injectEmojiPicker(EmojiPicker instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        // Without this the picker has no factory to build its view model, even though it is a
        // bottom sheet.
        EmojiPicker_MembersInjector.injectFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class JournalNoteDetailFragmentSubcomponentFactory implements ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent create(
          JournalNoteDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalNoteDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class JournalNoteDetailFragmentSubcomponentImpl implements ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent {
      private JournalNoteDetailFragmentSubcomponentImpl(JournalNoteDetailFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalNoteDetailFragment instance) {
        injectJournalNoteDetailFragment(instance);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private JournalNoteDetailFragment injectJournalNoteDetailFragment(
          JournalNoteDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class JournalNoteListFragmentSubcomponentFactory implements ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent create(
          JournalNoteListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JournalNoteListFragmentSubcomponentImpl(instance);
      }
    }

    private final class JournalNoteListFragmentSubcomponentImpl implements ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent {
      private JournalNoteListFragmentSubcomponentImpl(JournalNoteListFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(JournalNoteListFragment instance) {
        injectJournalNoteListFragment(instance);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private JournalNoteListFragment injectJournalNoteListFragment(
          JournalNoteListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The host fragment takes an android injector for its child screens but no view-model factory.
     */
    private final class MyAreaHostFragmentSubcomponentFactory implements ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent create(
          MyAreaHostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAreaHostFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyAreaHostFragmentSubcomponentImpl implements ActivityModule_MyAreaHostFragment.MyAreaHostFragmentSubcomponent {
      private MyAreaHostFragmentSubcomponentImpl(MyAreaHostFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAreaHostFragment fragment) {
        injectMyAreaHostFragment(fragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      /**
       * Only injector and tracker: any view-model access in this fragment cannot rely on a factory
       * set here.
       */
      private MyAreaHostFragment injectMyAreaHostFragment(MyAreaHostFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        return instance;
      }
    }

    /**
     * From here on every fragment is wired exactly like JournalDetailFragment; the per-screen
     * classes differ only in type.
     */
    private final class MyAreaFragmentSubcomponentFactory implements ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent create(MyAreaFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAreaFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyAreaFragmentSubcomponentImpl implements ActivityModule_MyAreaFragment.MyAreaFragmentSubcomponent {
      private MyAreaFragmentSubcomponentImpl(MyAreaFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAreaFragment fragment) {
        injectMyAreaFragment(fragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private MyAreaFragment injectMyAreaFragment(MyAreaFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MyAccountFragmentSubcomponentFactory implements ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent create(
          MyAccountFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyAccountFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyAccountFragmentSubcomponentImpl implements ActivityModule_MyAccountFragment.MyAccountFragmentSubcomponent {
      private MyAccountFragmentSubcomponentImpl(MyAccountFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // Injector comes first so children attached during later setup can already find it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConnectFragmentSubcomponentFactory implements ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ConnectFragment.ConnectFragmentSubcomponent create(
          ConnectFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectFragmentSubcomponentImpl(instance);
      }
    }

    private final class ConnectFragmentSubcomponentImpl implements ActivityModule_ConnectFragment.ConnectFragmentSubcomponent {
      private ConnectFragmentSubcomponentImpl(ConnectFragment instance) {}

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ConnectFragment fragment) {
        injectConnectFragment(fragment);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
        return instance;
      }

      private ConnectFragment injectConnectFragment(ConnectFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
