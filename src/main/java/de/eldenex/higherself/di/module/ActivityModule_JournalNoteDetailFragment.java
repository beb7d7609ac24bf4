/*
 * Registers a fragment-scoped injector subcomponent for JournalNoteDetailFragment.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.journal.notes.detail.JournalNoteDetailFragment;

@dagger.Module(subcomponents = ActivityModule_JournalNoteDetailFragment.JournalNoteDetailFragmentSubcomponent.class)
public abstract class ActivityModule_JournalNoteDetailFragment {
  private ActivityModule_JournalNoteDetailFragment() {}

  /**
   * The map entry is keyed by JournalNoteDetailFragment.class. The injector picks this factory by
   * the fragment's class and creates a subcomponent for the instance it injects.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalNoteDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalNoteDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface JournalNoteDetailFragmentSubcomponent extends AndroidInjector<JournalNoteDetailFragment> {
    /**
     * The factory's create takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalNoteDetailFragment> {}
  }
}
