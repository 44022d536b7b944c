package app.elleren;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GroupApplyRedPointViewModelKeyProvider implements a_2 {

  @Override
  public String get() {
    return createGroupApplyRedPointViewModelKey();
  }

  /**
   * Reads the key from the module method, so the string is defined only once; result goes through
   * b_2.d.
   */
  public static String createGroupApplyRedPointViewModelKey() {
    return b_2.d(GroupApplyRedPointViewModelKeyModule.provideGroupApplyRedPointViewModelKey());
  }
}
