/*
 * Empty Dagger module installed in ViewModelComponent; it provides nothing.
 */
package viewmodelkeys;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class FamilyRankViewModelBindsModule {}
