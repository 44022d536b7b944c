/*
 * Fills CheckOutPayActivity's appInfo field. injectMembers takes a new value from the provider on
 * each call and passes it to the static injectAppInfo, which assigns the field directly.
 * injectAppInfo can also be called with an AppInfo obtained some other way.
 */
package di.entrypoint;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.ui.CheckOutPayActivity;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CheckOutPayActivityMembersInjector implements MembersInjector<CheckOutPayActivity> {
  private final Provider<AppInfo> appInfoProvider;

  public CheckOutPayActivityMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(CheckOutPayActivity instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.ui.CheckOutPayActivity.appInfo")
  public static void injectAppInfo(CheckOutPayActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
