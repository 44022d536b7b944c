/*
 * Supplies the RalreDorV2RankVM key string; get and the static mapKey both delegate to the
 * module's provides method.
 */
package ralredor.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class RalreDorV2RankKeyFactory implements Factory {

  @Override
  public String get() {
    return mapKey();
  }

  public static String mapKey() {
    // Throws if the provides method returns null, so no null key is supplied.
    return Preconditions.checkNotNullFromProvides(RalreDorV2RankKeyModule.provideRalreDorV2RankKey());
  }
}
