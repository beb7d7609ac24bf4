/*
 * Lets dagger.android inject ProgramDetailPage. The subcomponent's factory is bound into the
 * injector map under the page's class, so each injected page gets its own subcomponent.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.program.ProgramDetailPage;

@dagger.Module(subcomponents = ActivityModule_ProgramDetailPage.ProgramDetailPageSubcomponent.class)
public abstract class ActivityModule_ProgramDetailPage {
  private ActivityModule_ProgramDetailPage() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramDetailPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramDetailPageSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live once per subcomponent, so once per injected page.
   */
  @Subcomponent
  @FragmentScoped
  public interface ProgramDetailPageSubcomponent extends AndroidInjector<ProgramDetailPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramDetailPage> {}
  }
}
