package viewmodelkeys;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.multibindings.Multibinds;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The view-model key modules contribute class names (@IntoSet String); the Hilt view-model
 * factory looks view models up by class. This turns the names into that class-keyed map, so a
 * view model whose key module is installed gets built by the factory. A name whose class is not
 * in the build matches no view model, as with a name-keyed lookup.
 */
@Module
@DisableInstallInCheck
public abstract class HiltViewModelKeysModule {

    @Multibinds
    @HiltViewModelMap.KeySet
    abstract Set<String> viewModelKeyNames();

    @Provides
    @HiltViewModelMap.KeySet
    static Map<Class<?>, Boolean> provideViewModelKeys(@HiltViewModelMap.KeySet Set<String> names) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        ClassLoader loader = HiltViewModelKeysModule.class.getClassLoader();
        for (String name : names) {
            try {
                keys.put(Class.forName(name, false, loader), true);
            } catch (ClassNotFoundException notInBuild) {
                // No class of that name, so no view model asks for it.
            }
        }
        return keys;
    }
}
