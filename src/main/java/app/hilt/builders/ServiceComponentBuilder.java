package app.hilt.builders;

import android.app.Service;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * The Service given to bindService is injectable in the built component.
 */
@DefineComponent.Builder
public interface ServiceComponentBuilder {
    ServiceComponentBuilder bindService(@BindsInstance Service service);

    em.d_2 build();
}
