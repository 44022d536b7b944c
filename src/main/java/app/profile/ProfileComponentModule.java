package app.profile;

import dagger.Module;
import dagger.hilt.InstallIn;

import components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ProfileComponentModule  {

}
