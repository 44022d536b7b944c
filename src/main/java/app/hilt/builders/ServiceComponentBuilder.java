/*
 * Hilt builder for ServiceComponent; the Service passed to bindService becomes injectable within
 * the built component.
 */
package app.hilt.builders;

import dagger.hilt.android.components.ServiceComponent;
import android.app.Service;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ServiceComponentBuilder {
    ServiceComponentBuilder bindService(@BindsInstance Service service);

    ServiceComponent build();
}
