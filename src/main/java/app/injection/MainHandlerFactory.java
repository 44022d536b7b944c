package app.injection;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainHandlerFactory implements a_2 {

  @Override
  public Handler get() {
    return provide();
  }

  /**
   * Each direct call builds a new main-looper Handler. Only component access reuses one.
   */
  public static Handler provide() {
    return b_2.d(CoreModule.provideMainHandler());
  }
}
