package app.modules;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.ActivityComponent;
import components.FragmentComponent;
import components.ServiceComponent;

/**
 * Installed in the activity, fragment and service components, and declares no bindings.
 */
@Module
@InstallIn({ActivityComponent.class, FragmentComponent.class, ServiceComponent.class})
public abstract class ComponentModuleC {
}
