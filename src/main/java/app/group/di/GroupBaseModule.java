/*
 * Hilt module in ViewModelComponent with no binding declarations.
 */
package app.group.di;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class GroupBaseModule {
}
