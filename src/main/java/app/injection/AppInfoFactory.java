/*
 * Supplies AppInfo by delegating to CoreModule.provideAppInfo and rejects a null result.
 */
package app.injection;

import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoFactory implements Factory {

  @Override
  public AppInfo get() {
    return provide();
  }

  public static AppInfo provide() {
    // get() keeps no instance, so reuse under the Singleton scope comes from the component, not
    // from this class.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideAppInfo());
  }
}
