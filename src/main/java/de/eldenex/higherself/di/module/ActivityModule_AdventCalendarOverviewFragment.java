/*
 * Lets the dependency graph inject AdventCalendarOverviewFragment. The nested subcomponent
 * performs the injection, and the Binds method files its Factory under the fragment's class in a
 * map of injector factories, where a class-keyed lookup such as dagger.android's
 * DispatchingAndroidInjector can find it.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.adventcalendar.AdventCalendarOverviewFragment;

/**
 * Naming the subcomponent here makes its Factory injectable in the component that installs this
 * module.
 */
@dagger.Module(subcomponents = ActivityModule_AdventCalendarOverviewFragment.AdventCalendarOverviewFragmentSubcomponent.class)
public abstract class ActivityModule_AdventCalendarOverviewFragment {
  private ActivityModule_AdventCalendarOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdventCalendarOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdventCalendarOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface AdventCalendarOverviewFragmentSubcomponent extends AndroidInjector<AdventCalendarOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdventCalendarOverviewFragment> {}
  }
}
