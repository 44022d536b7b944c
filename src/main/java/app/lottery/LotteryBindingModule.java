package app.lottery;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings. Anything added here becomes visible in that component.
 */
@Module
@InstallIn(f_2.class)
public abstract class LotteryBindingModule {
}
