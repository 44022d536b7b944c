package app.message.inject;

import dagger.Module;
import dagger.hilt.InstallIn;

import em.f_2;

/**
 * message module
 */
@Module
@InstallIn(f_2.class)
public abstract class MessageGroupModule {

}
