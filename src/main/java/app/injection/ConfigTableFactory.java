package app.injection;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigTableFactory implements a_2 {

  @Override
  public ConfigTable get() {
    return provide();
  }

  /**
   * Returns ConfigTable.getInstance through b_2.d. Scoping comes from the component, not here.
   */
  public static ConfigTable provide() {
    return b_2.d(CoreModule.provideConfigTable());
  }
}
