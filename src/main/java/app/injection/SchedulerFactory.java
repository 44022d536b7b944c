package app.injection;

import executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SchedulerFactory implements a_2 {

  @Override
  public PostExecutionThread get() {
    return provide();
  }

  /**
   * Delegates to CoreModule.provideScheduler. No qualifier metadata, since it takes no arguments.
   */
  public static PostExecutionThread provide() {
    return b_2.d(CoreModule.provideScheduler());
  }
}
