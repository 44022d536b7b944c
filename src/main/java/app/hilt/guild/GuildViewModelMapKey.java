/*
 * Supplies the GuildViewModel key as a Dagger Factory: get() delegates to the static mapKey(),
 * which returns the key module's string.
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
public final class GuildViewModelMapKey implements Factory {

  @Override
  public String get() {
    return mapKey();
  }

  public static String mapKey() {
    // Throws a NullPointerException when the provides method returns null, keeping null out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(GuildViewModelKeyModule.provideGuildViewModelKey());
  }
}
