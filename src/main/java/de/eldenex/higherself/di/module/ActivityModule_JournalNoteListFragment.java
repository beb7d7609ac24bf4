/*
 * Lets dagger.android inject JournalNoteListFragment through its own fragment-scoped subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.journal.notes.list.JournalNoteListFragment;

@dagger.Module(subcomponents = ActivityModule_JournalNoteListFragment.JournalNoteListFragmentSubcomponent.class)
public abstract class ActivityModule_JournalNoteListFragment {
  private ActivityModule_JournalNoteListFragment() {}

  /**
   * The factory enters the injector map under JournalNoteListFragment.class. The lookup uses the
   * exact class of the instance, so a subclass would need its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(JournalNoteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JournalNoteListFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface JournalNoteListFragmentSubcomponent extends AndroidInjector<JournalNoteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JournalNoteListFragment> {}
  }
}
