/*
 * Empty Dagger module installed in the view-model component; it adds no bindings.
 */
package app.hilt.providers;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@InstallIn({ViewModelComponent.class})
@dagger.Module
public abstract class HiltStubModule {
}
