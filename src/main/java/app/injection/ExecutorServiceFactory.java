/*
 * Supplies the shared ExecutorService by calling CoreModule.provideExecutorService and rejects a
 * null result.
 */
package app.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExecutorServiceFactory implements Factory {

  @Override
  public ExecutorService get() {
    return provide();
  }

  public static ExecutorService provide() {
    // Each call creates a new cached pool, so a single shared pool depends on the Singleton scope
    // applied by the component.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideExecutorService());
  }
}
