package app.gift.injection;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * Declares no bindings; installing it adds an empty module to the component.
 */
@Module
@InstallIn(f_2.class)
public abstract class GiftSendModule {


}
