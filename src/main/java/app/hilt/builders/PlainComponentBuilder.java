/*
 * Hilt builder that creates an ActivityRetainedComponent and binds no instance.
 */
package app.hilt.builders;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface PlainComponentBuilder {
    ActivityRetainedComponent build();
}
