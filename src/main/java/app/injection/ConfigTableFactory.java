/*
 * Supplies ConfigTable by calling CoreModule.provideConfigTable, which takes no inputs, and
 * rejects a null result.
 */
package app.injection;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigTableFactory implements Factory {

  @Override
  public ConfigTable get() {
    return provide();
  }

  public static ConfigTable provide() {
    // Stores nothing: each get() calls the module again and leaves Singleton reuse to the
    // component.
    return Preconditions.checkNotNullFromProvides(CoreModule.provideConfigTable());
  }
}
