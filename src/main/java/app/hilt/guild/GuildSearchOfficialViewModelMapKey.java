/*
 * Supplies the key from GuildSearchOfficialViewModelKeyModule as a Dagger Factory; get() and the
 * static mapKey() both return the string that module provides.
 */
package app.hilt.guild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class GuildSearchOfficialViewModelMapKey implements Factory {

  @Override
  public String get() {
    return mapKey();
  }

  public static String mapKey() {
    // Throws a NullPointerException if the provides method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(GuildSearchOfficialViewModelKeyModule.provideGuildSearchOfficialViewModelKey());
  }
}
