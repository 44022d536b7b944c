/*
 * Supplies the NoticeRankViewModel key string for the key-set binding by calling the module's
 * static method. Preconditions.checkNotNullFromProvides throws if that method returns null, so
 * this path never yields a null key.
 */
package app.injection.gift;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class NoticeRankViewModelKeyProvider implements Factory {

  @Override
  public String get() {
    return provideNoticeRankViewModelKey();
  }

  public static String provideNoticeRankViewModelKey() {
    return Preconditions.checkNotNullFromProvides(NoticeRankViewModelKeyModule.provideNoticeRankViewModelClassName());
  }
}
