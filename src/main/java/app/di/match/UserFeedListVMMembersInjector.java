/*
 * Sets the appInfo field of an existing UserFeedListVM from an AppInfo provider. injectMembers
 * fetches a new value on each call, and the static injectAppInfo lets UserFeedListVMFactory assign
 * the field directly after construction.
 */
package app.di.match;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.vm.UserFeedListVM;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserFeedListVMMembersInjector implements MembersInjector<UserFeedListVM> {
  private final Provider<AppInfo> appInfoProvider;

  public UserFeedListVMMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(UserFeedListVM instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Writes the field directly, so appInfo must stay public and keep the name recorded in the
   * signature string.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.vm.UserFeedListVM.appInfo")
  public static void injectAppInfo(UserFeedListVM instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
