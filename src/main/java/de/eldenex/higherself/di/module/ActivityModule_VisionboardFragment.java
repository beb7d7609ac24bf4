/*
 * Connects VisionboardFragment to Dagger Android. Its injector factory is contributed to the map
 * keyed by class. Dispatching injection uses that factory to build a fragment-scoped subcomponent
 * that fills the fragment's dependencies.
 */
package de.eldenex.higherself.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.eldenex.higherself.di.scope.FragmentScoped;
import de.eldenex.higherself.ui.visionboard.VisionboardFragment;

@dagger.Module(subcomponents = ActivityModule_VisionboardFragment.VisionboardFragmentSubcomponent.class)
public abstract class ActivityModule_VisionboardFragment {

    /**
     * Dagger uses this type only as an annotation holder; the private constructor blocks
     * instantiation.
     */
    private ActivityModule_VisionboardFragment() {}

    @Subcomponent @FragmentScoped
    public interface VisionboardFragmentSubcomponent extends AndroidInjector<VisionboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisionboardFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(VisionboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisionboardFragmentSubcomponent.Factory factory);
}
