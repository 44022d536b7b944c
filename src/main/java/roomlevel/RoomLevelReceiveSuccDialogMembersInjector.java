/*
 * Dagger members injector that sets the appInfo field of a RoomLevelReceiveSuccDialog. The value
 * comes from its AppInfo provider.
 */
package roomlevel;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.room.ui.level.RoomLevelReceiveSuccDialog;
import com.galvavia.domain.model.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoomLevelReceiveSuccDialogMembersInjector implements MembersInjector<RoomLevelReceiveSuccDialog> {
  private final Provider<AppInfo> appInfoProvider;

  public RoomLevelReceiveSuccDialogMembersInjector(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public void injectMembers(RoomLevelReceiveSuccDialog instance) {
    // Takes a new value from the provider on each call. Whether it is shared depends on the scope
    // of the AppInfo binding.
    injectAppInfo(instance, appInfoProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.level.RoomLevelReceiveSuccDialog.appInfo")
  public static void injectAppInfo(RoomLevelReceiveSuccDialog instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
