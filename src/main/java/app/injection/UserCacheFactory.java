package app.injection;

import com.galvavia.data.cache.UserCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserCacheFactory implements a_2 {

  @Override
  public UserCache get() {
    return provide();
  }

  public static UserCache provide() {
    return b_2.d(DataModule.provideUserCache());
  }
}
