/*
 * Makes InfoDetailFragment injectable by class. A nested subcomponent injects one fragment
 * instance, and its Factory is added to the injector-factory map keyed by
 * InfoDetailFragment.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.infos.InfoDetailFragment;

@dagger.Module(subcomponents = ActivityModule_InfoDetailFragment.InfoDetailFragmentSubcomponent.class)
public abstract class ActivityModule_InfoDetailFragment {
  private ActivityModule_InfoDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InfoDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface InfoDetailFragmentSubcomponent extends AndroidInjector<InfoDetailFragment> {
    /**
     * create receives the detail fragment and binds it into the new subcomponent, which then
     * serves as that fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDetailFragment> {}
  }
}
