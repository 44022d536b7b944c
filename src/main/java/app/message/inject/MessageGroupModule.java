package app.message.inject;

import dagger.Module;
import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * message module
 */
@Module
@InstallIn(ViewModelComponent.class)
public abstract class MessageGroupModule {

}
