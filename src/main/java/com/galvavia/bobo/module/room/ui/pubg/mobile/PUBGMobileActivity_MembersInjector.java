/*
 * Fills the AppInfo field of PUBGMobileActivity for Dagger. The provider is passed in at
 * construction, and each injectMembers call takes a value from it and writes it straight into the
 * activity's appInfo field.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import javax.inject.Provider;

import dagger.MembersInjector;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PUBGMobileActivity_MembersInjector implements MembersInjector<PUBGMobileActivity> {
  private final Provider<AppInfo> appInfoProvider;

  public PUBGMobileActivity_MembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(PUBGMobileActivity instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.mobile.PUBGMobileActivity.appInfo")
  public static void injectAppInfo(PUBGMobileActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
