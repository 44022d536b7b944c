package app.hilt.builders;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import android.view.View;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

/**
 * Also binds a View, like ViewComponentBuilder, but build() returns ViewWithFragmentComponent.
 */
@DefineComponent.Builder
public interface ViewCustomComponentBuilder {
    ViewCustomComponentBuilder bindView(@BindsInstance View view);

    ViewWithFragmentComponent build();
}
