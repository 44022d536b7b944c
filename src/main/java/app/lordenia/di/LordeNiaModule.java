/*
 * Empty Dagger module installed in the view-model component; it contributes no bindings.
 */
package app.lordenia.di;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class LordeNiaModule {
}
