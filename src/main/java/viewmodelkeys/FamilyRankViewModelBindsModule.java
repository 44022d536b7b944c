package viewmodelkeys;

import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Empty module: it adds no bindings, yet the component still includes it.
 */
@dagger.Module
@InstallIn(f_2.class)
public abstract class FamilyRankViewModelBindsModule {}
