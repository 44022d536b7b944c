/*
 * Declares an empty Dagger module installed in ViewModelComponent, contributing no bindings there.
 */
package app.share.hilt;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ShareModule {
}
