package app.injection;

import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoFactory implements a_2 {

  @Override
  public AppInfo get() {
    return provide();
  }

  /**
   * No parameters: AppInfoManager.getAppInfo supplies the value, which passes through b_2.d.
   */
  public static AppInfo provide() {
    return b_2.d(CoreModule.provideAppInfo());
  }
}
