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
import de.eldenex.higherself.di.module.ActivityModule_AffirmationSheet;
import de.eldenex.higherself.di.module.ActivityModule_FavoritesFragment;
import de.eldenex.higherself.di.module.ActivityModule_GenericListFragment;
import de.eldenex.higherself.di.module.ActivityModule_GridListFragment;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailPage;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailScreenFragment;
import de.eldenex.higherself.di.module.ActivityModule_ItemDetailSheet;
import de.eldenex.higherself.di.module.ActivityModule_ProgramDetailPage;
import de.eldenex.higherself.di.module.ActivityModule_ProgramDetailSheet;
import de.eldenex.higherself.di.module.ActivityModule_ProgramFragment;
import de.eldenex.higherself.di.module.AppModule_HostActivity;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet;
import de.eldenex.higherself.ui.affirmation.AffirmationSheet_MembersInjector;
import de.eldenex.higherself.ui.favorites.FavoritesFragment;
import de.eldenex.higherself.ui.program.PaidProgramsOverviewFragment;
import de.eldenex.higherself.ui.program.ProgramDetailPage;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet;
import de.eldenex.higherself.ui.program.ProgramTeaserSheet_MembersInjector;
import de.eldenex.higherself.ui.shared.genericlist.GenericListFragment;
import de.eldenex.higherself.ui.shared.gridlist.GridListFragment;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailPage;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailScreenFragment;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet;
import de.eldenex.higherself.ui.shared.itemdetail.ItemDetailSheet_MembersInjector;

import javax.inject.Provider;

// Generated subcomponent implementations and factories for the host activity's screens,
// which inject their user tracker, view model factory and Dagger android injector into each screen.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide preferences binding. Every UserTracker built in the nested screen
   * subcomponents reads its preferences through this one provider.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  /**
   * Per-activity scope. Each screen subcomponent below reaches the activity and view model factory
   * bindings through HostActivitySubcomponentImpl.this, so a screen is always wired to its host
   * activity.
   */
  private final class HostActivitySubcomponentImpl implements AppModule_HostActivity.HostActivitySubcomponent {
    /**
     * Used as the UserTracker constructor argument, so each tracker is tied to the activity
     * hosting the screen.
     */
    private Provider<AppCompatActivity> bindAppCompatActivityProvider;

    /**
     * Supplies the view model factory for both the fragment and the bottom sheet paths.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private final HostActivity arg0;

    private final class GenericListFragmentSubcomponentImpl implements ActivityModule_GenericListFragment.GenericListFragmentSubcomponent {
      private GenericListFragmentSubcomponentImpl(GenericListFragment arg0) {

      }

      /**
       * Builds a new UserTracker on every call, bound to the host activity. Nothing here caches
       * it, so each injected screen gets its own tracker instance rather than sharing one.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      /**
       * Entry point used when the generic list screen asks to be injected. It delegates so the
       * field-setting order stays in one place.
       */
      @Override
      public void inject(GenericListFragment arg0) {
        injectGenericListFragment(arg0);
      }

      /**
       * Sets preferences after construction. A tracker taken straight from the factory without
       * this step would have no preferences set.
       */
      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path: the Dagger android injector, then the tracker, then the view model factory.
       * All three are set before inject returns.
       */
      private GenericListFragment injectGenericListFragment(GenericListFragment instance) {
        // The dispatching injector lets this fragment inject the fragments it hosts in turn.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        // The factory is fetched on each injection. Whether screens share one instance depends on
        // the activity-level binding, not on this line.
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per screen instance that requests injection.
     */
    private final class GenericListFragmentSubcomponentFactory implements ActivityModule_GenericListFragment.GenericListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_GenericListFragment.GenericListFragmentSubcomponent create(GenericListFragment arg0) {
        // A null screen fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(arg0);
        return new GenericListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GridListFragmentSubcomponentImpl implements ActivityModule_GridListFragment.GridListFragmentSubcomponent {
      private GridListFragmentSubcomponentImpl(GridListFragment arg0) {

      }

      /**
       * Same per-call construction as the generic list screen: a fresh tracker bound to the host
       * activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(GridListFragment arg0) {
        injectGridListFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, in the same order as the other fragments: the android injector, then the
       * tracker, then the view model factory.
       */
      private GridListFragment injectGridListFragment(GridListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GridListFragmentSubcomponentFactory implements ActivityModule_GridListFragment.GridListFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_GridListFragment.GridListFragmentSubcomponent create(GridListFragment arg0) {
        // A null screen fails here, before a subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new GridListFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ItemDetailSheetSubcomponentImpl implements ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent {
      private ItemDetailSheetSubcomponentImpl(ItemDetailSheet arg0) {

      }

      /**
       * A new tracker is created for each sheet injection.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailSheet arg0) {
        injectItemDetailSheet(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Bottom sheets take a different path from fragments. They get no Dagger android injector,
       * the tracker goes through the bottom sheet base injector, and the view model factory goes
       * through the sheet's own injector.
       */
      private ItemDetailSheet injectItemDetailSheet(ItemDetailSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        ItemDetailSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ItemDetailSheetSubcomponentFactory implements ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailSheet.ItemDetailSheetSubcomponent create(ItemDetailSheet arg0) {
        // A null sheet fails here with a NullPointerException.
        Preconditions.checkNotNull(arg0);
        return new ItemDetailSheetSubcomponentImpl(arg0);
      }
    }

    private final class ItemDetailPageSubcomponentImpl implements ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent {
      private ItemDetailPageSubcomponentImpl(ItemDetailPage arg0) {

      }

      /**
       * A new tracker is built per call and bound to the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailPage arg0) {
        injectItemDetailPage(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, matching the other fragments: the android injector, then the tracker, then
       * the view model factory.
       */
      private ItemDetailPage injectItemDetailPage(ItemDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ItemDetailPageSubcomponentFactory implements ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailPage.ItemDetailPageSubcomponent create(ItemDetailPage arg0) {
        Preconditions.checkNotNull(arg0);
        return new ItemDetailPageSubcomponentImpl(arg0);
      }
    }

    private final class ItemDetailScreenFragmentSubcomponentImpl implements ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent {
      private ItemDetailScreenFragmentSubcomponentImpl(ItemDetailScreenFragment arg0) {

      }

      /**
       * A new tracker is built per call and bound to the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ItemDetailScreenFragment arg0) {
        injectItemDetailScreenFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, matching the other fragments: the android injector, then the tracker, then
       * the view model factory.
       */
      private ItemDetailScreenFragment injectItemDetailScreenFragment(ItemDetailScreenFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ItemDetailScreenFragmentSubcomponentFactory implements ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ItemDetailScreenFragment.ItemDetailScreenFragmentSubcomponent create(ItemDetailScreenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ItemDetailScreenFragmentSubcomponentImpl(arg0);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl implements ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragment arg0) {

      }

      /**
       * A new tracker is built per call and bound to the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(FavoritesFragment arg0) {
        injectFavoritesFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, matching the other fragments: the android injector, then the tracker, then
       * the view model factory.
       */
      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentFactory implements ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_FavoritesFragment.FavoritesFragmentSubcomponent create(FavoritesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FavoritesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Declared by the program fragment module, but it injects PaidProgramsOverviewFragment. Look
     * up its bindings under ActivityModule_ProgramFragment.
     */
    private final class PaidProgramsOverviewFragmentSubcomponentImpl implements ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent {
      private PaidProgramsOverviewFragmentSubcomponentImpl(PaidProgramsOverviewFragment arg0) {

      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(PaidProgramsOverviewFragment arg0) {
        injectPaidProgramsOverviewFragment(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, matching the other fragments: the android injector, then the tracker, then
       * the view model factory.
       */
      private PaidProgramsOverviewFragment injectPaidProgramsOverviewFragment(PaidProgramsOverviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PaidProgramsOverviewFragmentSubcomponentFactory implements ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramFragment.PaidProgramsOverviewFragmentSubcomponent create(PaidProgramsOverviewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaidProgramsOverviewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Declared by the program detail sheet module, but it injects ProgramTeaserSheet. Look up its
     * bindings under ActivityModule_ProgramDetailSheet.
     */
    private final class ProgramTeaserSheetSubcomponentImpl implements ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent {
      private ProgramTeaserSheetSubcomponentImpl(ProgramTeaserSheet arg0) {

      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ProgramTeaserSheet arg0) {
        injectProgramTeaserSheet(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Bottom sheet path: no android injector. The tracker goes through the bottom sheet base
       * injector and the factory through the sheet's own injector.
       */
      private ProgramTeaserSheet injectProgramTeaserSheet(ProgramTeaserSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        ProgramTeaserSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProgramTeaserSheetSubcomponentFactory implements ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramDetailSheet.ProgramTeaserSheetSubcomponent create(ProgramTeaserSheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramTeaserSheetSubcomponentImpl(arg0);
      }
    }

    private final class ProgramDetailPageSubcomponentImpl implements ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent {
      private ProgramDetailPageSubcomponentImpl(ProgramDetailPage arg0) {

      }

      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(ProgramDetailPage arg0) {
        injectProgramDetailPage(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Fragment path, matching the other fragments: the android injector, then the tracker, then
       * the view model factory.
       */
      private ProgramDetailPage injectProgramDetailPage(ProgramDetailPage instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HostActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectUserTracker(instance, userTracker());
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ProgramDetailPageSubcomponentFactory implements ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.Factory {
      @Override
      public ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent create(ProgramDetailPage arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramDetailPageSubcomponentImpl(arg0);
      }
    }

    private final class AffirmationSheetSubcomponentImpl implements ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent {
      private AffirmationSheetSubcomponentImpl(AffirmationSheet arg0) {

      }

      /**
       * A new tracker is built per call and bound to the host activity.
       */
      private UserTracker userTracker() {
        return injectUserTracker(UserTracker_Factory.newInstance(HostActivitySubcomponentImpl.this.bindAppCompatActivityProvider.get()));
      }

      @Override
      public void inject(AffirmationSheet arg0) {
        injectAffirmationSheet(arg0);
      }

      private UserTracker injectUserTracker(UserTracker instance) {
        UserTracker_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.appPreferencesProvider.get());
        return instance;
      }

      /**
       * Bottom sheet path: no android injector. The tracker goes through the bottom sheet base
       * injector and the factory through the sheet's own injector.
       */
      private AffirmationSheet injectAffirmationSheet(AffirmationSheet instance) {
        DataBindingBottomSheet_MembersInjector.injectUserTracker(instance, userTracker());
        AffirmationSheet_MembersInjector.injectFactory(instance, HostActivitySubcomponentImpl.this.bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AffirmationSheetSubcomponentFactory implements ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent.Factory {
      @Override
      public ActivityModule_AffirmationSheet.AffirmationSheetSubcomponent create(AffirmationSheet arg0) {
        // A null sheet fails here, before a subcomponent is created.
        Preconditions.checkNotNull(arg0);
        return new AffirmationSheetSubcomponentImpl(arg0);
      }
    }
  }
}
