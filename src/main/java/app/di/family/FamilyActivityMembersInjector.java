/*
 * Sets FamilyActivity's appInfo field from an AppInfo provider. injectMembers asks the provider
 * for one value and passes it to the static setter, which other code may also call directly with
 * its own AppInfo.
 */
package app.di.family;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.family.ui.page.FamilyActivity;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FamilyActivityMembersInjector implements MembersInjector<FamilyActivity> {
  /**
   * Queried again on every injectMembers call; the binding behind it decides whether each call
   * gets a shared or a fresh AppInfo.
   */
  private final Provider<AppInfo> appInfoProvider;

  public FamilyActivityMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(FamilyActivity instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.family.ui.page.FamilyActivity.appInfo")
  public static void injectAppInfo(FamilyActivity instance, AppInfo appInfo) {
    // Plain field write, so appInfo must stay non-private and reachable from this package.
    instance.appInfo = appInfo;
  }
}
