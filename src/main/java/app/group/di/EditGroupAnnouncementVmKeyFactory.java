package app.group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

import lm.b_2;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EditGroupAnnouncementVmKeyFactory implements a_2 {

  @Override
  public String get() {
    return provideKey();
  }

  /**
   * Returns the module's key string after it has been passed through b_2.d.
   */
  public static String provideKey() {
    return b_2.d(EditGroupAnnouncementVmKeyModule.provideEditGroupAnnouncementVmKey());
  }
}
