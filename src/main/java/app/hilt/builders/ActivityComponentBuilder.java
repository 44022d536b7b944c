/*
 * Hilt builder for ActivityComponent; the Activity bound here becomes injectable within the
 * component that build() creates.
 */
package app.hilt.builders;

import dagger.hilt.android.components.ActivityComponent;
import android.app.Activity;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ActivityComponentBuilder {
    ActivityComponentBuilder bindActivity(@BindsInstance Activity activity);

    ActivityComponent build();
}
