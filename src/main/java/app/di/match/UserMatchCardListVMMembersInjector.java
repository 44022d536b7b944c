/*
 * Sets the appInfo field of an existing UserMatchCardListVM from an AppInfo provider.
 * injectMembers takes a fresh value on each call, while the static injectAppInfo lets
 * UserMatchCardListViewModelFactory assign the field right after construction.
 */
package app.di.match;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.match.vm.UserMatchCardListVM;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserMatchCardListVMMembersInjector implements MembersInjector<UserMatchCardListVM> {
  private final Provider<AppInfo> appInfoProvider;

  public UserMatchCardListVMMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(UserMatchCardListVM instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  /**
   * Assigns the field directly, so appInfo must stay public and keep the name given in the
   * signature string.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.vm.UserMatchCardListVM.appInfo")
  public static void injectAppInfo(UserMatchCardListVM instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
