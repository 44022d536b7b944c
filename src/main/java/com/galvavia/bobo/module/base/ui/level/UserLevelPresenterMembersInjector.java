/*
 * Fills UserLevelPresenter's use-case field after construction. injectMembers takes one
 * SingleUseCase from the provider and passes it to the static injectLevelPageCache, which assigns
 * mLevelPageBeanSingleCase directly.
 */
package com.galvavia.bobo.module.base.ui.level;

import javax.inject.Provider;

import com.galvavia.domain.model.level.LevelPageBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class UserLevelPresenterMembersInjector implements MembersInjector<UserLevelPresenter> {
  /**
   * The provider is queried on each injectMembers call, so each presenter gets whatever instance
   * the provider returns at that moment.
   */
  private final Provider<SingleUseCase<LevelPageBean>> mLevelPageCacheProvider;

  public UserLevelPresenterMembersInjector(Provider<SingleUseCase<LevelPageBean>> mLevelPageCacheProvider) {
    this.mLevelPageCacheProvider = mLevelPageCacheProvider;
  }

  @Override
  public void injectMembers(UserLevelPresenter instance) {
    injectLevelPageCache(instance, mLevelPageCacheProvider.get());
  }

  @Named("/user/level/page")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.level.UserLevelPresenter.mLevelPageBeanSingleCase")
  public static void injectLevelPageCache(
      UserLevelPresenter instance, SingleUseCase<LevelPageBean> mLevelPageCache) {
    instance.mLevelPageBeanSingleCase = mLevelPageCache;
  }
}
