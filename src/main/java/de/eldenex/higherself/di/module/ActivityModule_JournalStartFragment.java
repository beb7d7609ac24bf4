/*
 * Registers a fragment-scoped injector subcomponent for JournalStartFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.journal.start.JournalStartFragment;

@dagger.Module(subcomponents = ActivityModule_JournalStartFragment.JournalStartFragmentSubcomponent.class)
public abstract class ActivityModule_JournalStartFragment {
  private ActivityModule_JournalStartFragment() {}

  /**
   * Maps JournalStartFragment.class to this factory. When that fragment is injected, the factory
   * creates a subcomponent and uses it to fill the fragment's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalStartFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface JournalStartFragmentSubcomponent extends AndroidInjector<JournalStartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalStartFragment> {}
  }
}
