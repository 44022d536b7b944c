/*
 * Hilt builder for ViewComponent; the given View becomes injectable within the component that
 * build() creates.
 */
package app.hilt.builders;

import dagger.hilt.android.components.ViewComponent;
import android.view.View;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ViewComponentBuilder {
    ViewComponentBuilder bindView(@BindsInstance View view);

    ViewComponent build();
}
