/*
 * Makes ConnectFragment injectable. Its subcomponent performs the injection, and the Binds method
 * stores the subcomponent's Factory in the injector-factory map under ConnectFragment.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.connect.ConnectFragment;

@dagger.Module(subcomponents = ActivityModule_ConnectFragment.ConnectFragmentSubcomponent.class)
public abstract class ActivityModule_ConnectFragment {
  private ActivityModule_ConnectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment> {
    /**
     * The factory's create takes the fragment being injected and binds it into that fragment's own
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectFragment> {}
  }
}
