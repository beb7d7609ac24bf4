/*
 * Lets dagger.android inject PushNotificationsSettingsFragment. The subcomponent factory is bound
 * into the injector map keyed by that fragment's class, so each injection builds a fresh
 * fragment-scoped subcomponent that fills the fragment's injected members.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.myarea.pushsettings.PushNotificationsSettingsFragment;

@dagger.Module(subcomponents = ActivityModule_PushNotificationFragment.PushNotificationsSettingsFragmentSubcomponent.class)
public abstract class ActivityModule_PushNotificationFragment {
  private ActivityModule_PushNotificationFragment() {}

  /**
   * A second binding under the same class key in one map would be rejected by the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PushNotificationsSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushNotificationsSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PushNotificationsSettingsFragmentSubcomponent extends AndroidInjector<PushNotificationsSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushNotificationsSettingsFragment> {}
  }
}
