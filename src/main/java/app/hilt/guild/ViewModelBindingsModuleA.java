package app.hilt.guild;

import dagger.hilt.InstallIn;

/**
 * Has no members, so it adds no bindings to the component it is installed in.
 */
@dagger.Module
@InstallIn(em.f_2.class)
public abstract class ViewModelBindingsModuleA {
}
