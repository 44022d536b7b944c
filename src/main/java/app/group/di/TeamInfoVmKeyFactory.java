package app.group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TeamInfoVmKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Routes the module's key through b_2.d before returning it.
   */
  public static String provideKey() {
    return b_2.d(TeamInfoVmKeyModule.provideTeamInfoVmKey());
  }
}
