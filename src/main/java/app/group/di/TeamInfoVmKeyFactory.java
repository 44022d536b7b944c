/*
 * Factory whose get and provideKey return the key string from TeamInfoVmKeyModule. Dagger's
 * not-null check throws if that method returns null.
 */
package app.group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TeamInfoVmKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(TeamInfoVmKeyModule.provideTeamInfoVmKey());
  }
}
