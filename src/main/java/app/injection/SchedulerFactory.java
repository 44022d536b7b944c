/*
 * Supplies the PostExecutionThread binding, which CoreModule fills from
 * ThreadScheduler.getInstance, and rejects a null result.
 */
package app.injection;

import executor.PostExecutionThread;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SchedulerFactory implements Factory {

  @Override
  public PostExecutionThread get() {
    return provide();
  }

  public static PostExecutionThread provide() {
    // Keeps nothing between calls, so reuse under the Singleton scope comes from the component.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideScheduler());
  }
}
