package app.injection.main;

import bm.a_2;

import com.galvavia.bobo.module.base.ui.main.HallFragment;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;

import config.ConfigTable;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HallFragmentMembersInjector implements a_2<HallFragment> {
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.appInfo")
  public static void injectAppInfo(HallFragment instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.userCache")
  public static void injectUserCache(HallFragment instance, UserCache userCache) {
    instance.userCache = userCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.main.HallFragment.configTable")
  public static void injectConfigTable(HallFragment instance, ConfigTable configTable) {
    instance.configTable = configTable;
  }
}
