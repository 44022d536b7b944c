package app.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import java.util.concurrent.ExecutorService;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExecutorServiceFactory implements a_2 {

  @Override
  public ExecutorService get() {
    return provide();
  }

  /**
   * Every direct call creates a separate thread pool. Only the scoped component binding is shared.
   */
  public static ExecutorService provide() {
    return b_2.d(CoreModule.provideExecutorService());
  }
}
