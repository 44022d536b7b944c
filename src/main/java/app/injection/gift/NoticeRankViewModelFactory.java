/*
 * Builds NoticeRankViewModel objects with the no-argument constructor. get() delegates to
 * newInstance, so each call returns a new object whose injectable fields are still unset.
 */
package app.injection.gift;

import com.galvavia.bobo.module.gift.ui.announce_v3.viewmodel.NoticeRankViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoticeRankViewModelFactory implements Factory {

  @Override
  public NoticeRankViewModel get() {
    return newInstance();
  }

  public static NoticeRankViewModel newInstance() {
    return new NoticeRankViewModel();
  }
}
