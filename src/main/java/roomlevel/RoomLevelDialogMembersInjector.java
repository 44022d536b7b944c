/*
 * Dagger members injector that fills the appInfo field of a RoomLevelDialog. It takes the value
 * from the AppInfo provider it was built with.
 */
package roomlevel;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.level.RoomLevelDialog;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoomLevelDialogMembersInjector implements MembersInjector<RoomLevelDialog> {
  private final Provider<AppInfo> appInfoProvider;

  public RoomLevelDialogMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(RoomLevelDialog instance) {
    // Calls the provider once for each injection. Whether that yields a shared AppInfo depends on
    // how AppInfo is scoped.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.level.RoomLevelDialog.appInfo")
  public static void injectAppInfo(RoomLevelDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
