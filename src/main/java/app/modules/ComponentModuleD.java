/*
 * Dagger module installed in the activity, fragment and service components; it declares no methods
 * and so adds no bindings.
 */
package app.modules;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;

@Module
@InstallIn({ActivityComponent.class, FragmentComponent.class, ServiceComponent.class})
public abstract class ComponentModuleD {
}
