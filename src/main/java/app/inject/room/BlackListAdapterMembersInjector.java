/*
 * Sets the appInfo field of an existing BlackListAdapter. injectMembers reads one value from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package app.inject.room;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.adapter.BlackListAdapter;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BlackListAdapterMembersInjector implements MembersInjector<BlackListAdapter> {
  private final Provider<AppInfo> appInfoProvider;

  public BlackListAdapterMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  /**
   * The provider is queried anew on each call. A null value is stored unchecked.
   */
  @Override
  public void injectMembers(BlackListAdapter instance) {
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.adapter.BlackListAdapter.appInfo")
  public static void injectAppInfo(BlackListAdapter instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
