/*
 * Registers a fragment-scoped injector subcomponent for JournalDetailFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.journal.detail.JournalDetailFragment;

@dagger.Module(subcomponents = ActivityModule_JournalDetailFragment.JournalDetailFragmentSubcomponent.class)
public abstract class ActivityModule_JournalDetailFragment {
  private ActivityModule_JournalDetailFragment() {}

  /**
   * Binds the Factory into the class-keyed injector map. Without this entry, injecting a
   * JournalDetailFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalDetailFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared within this subcomponent only, so a new fragment instance
   * gets new ones.
   */
  @Subcomponent
  @FragmentScoped
  public interface JournalDetailFragmentSubcomponent extends AndroidInjector<JournalDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalDetailFragment> {}
  }
}
