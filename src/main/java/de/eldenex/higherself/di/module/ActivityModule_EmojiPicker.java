/*
 * Lets EmojiPicker be injected by class. A nested subcomponent injects each picker, and its
 * Factory is bound into the map of injector factories under EmojiPicker.class.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.emoji.EmojiPicker;

@dagger.Module(subcomponents = ActivityModule_EmojiPicker.EmojiPickerSubcomponent.class)
public abstract class ActivityModule_EmojiPicker {
  private ActivityModule_EmojiPicker() {}

  @Binds
  @IntoMap
  @ClassKey(EmojiPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmojiPickerSubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as one subcomponent, that is, one injected picker.
   */
  @Subcomponent
  @FragmentScoped
  public interface EmojiPickerSubcomponent extends AndroidInjector<EmojiPicker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmojiPicker> {}
  }
}
