package app.battle;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Holds no bindings; anything declared here is installed in the f_2 component.
 */
@Module
@InstallIn(f_2.class)
public abstract class BattleSettingModule {
}
