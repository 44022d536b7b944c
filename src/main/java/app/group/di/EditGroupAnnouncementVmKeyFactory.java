/*
 * Dagger factory for the view-model key string that EditGroupAnnouncementVmKeyModule contributes.
 * Both get and provideKey return the module's constant, passed through a null check.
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
public final class EditGroupAnnouncementVmKeyFactory implements Factory {

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never enter the key set.
    return Preconditions.checkNotNullFromProvides(EditGroupAnnouncementVmKeyModule.provideEditGroupAnnouncementVmKey());
  }
}
