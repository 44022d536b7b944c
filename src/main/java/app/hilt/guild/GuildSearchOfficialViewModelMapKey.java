package app.hilt.guild;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuildSearchOfficialViewModelMapKey implements iq.a_2 {

  @Override
  public String get() {
    return mapKey();
  }

  /**
   * Reads the module's method instead of repeating the literal, so the two strings always stay the
   * same.
   */
  public static String mapKey() {
    return lm.b_2.d(GuildSearchOfficialViewModelKeyModule.provideGuildSearchOfficialViewModelKey());
  }
}
