/*
 * Empty Dagger module in the ViewModel component; it adds no bindings.
 */
package app.hilt.guild;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ViewModelBindingsModuleB {
}
