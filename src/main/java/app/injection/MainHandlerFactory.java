/*
 * Supplies the main-looper Handler by calling CoreModule.provideMainHandler and rejects a null
 * result.
 */
package app.injection;

import android.os.Handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainHandlerFactory implements Factory {

  @Override
  public Handler get() {
    return provide();
  }

  public static Handler provide() {
    // Each call builds a new Handler on the main looper, so sharing one depends on the component's
    // Singleton scope.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideMainHandler());
  }
}
