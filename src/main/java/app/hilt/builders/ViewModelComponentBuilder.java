/*
 * Hilt builder for ViewModelComponent; the bound SavedStateHandle becomes injectable into objects
 * created within that component.
 */
package app.hilt.builders;

import dagger.hilt.android.components.ViewModelComponent;
import androidx.lifecycle.SavedStateHandle;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ViewModelComponentBuilder {
    ViewModelComponentBuilder bindSavedStateHandle(@BindsInstance SavedStateHandle handle);

    ViewModelComponent build();
}
