/*
 * Contributes view-model class names as plain strings to the Hilt view-model key set of the
 * activity-retained component, with one argument-free @Provides method per name, each returning a
 * constant. The key-set module loads each string as a class, so a name only takes effect when it
 * matches the class's binary name exactly.
 */
package viewmodelkeys;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Keys of the view models that have no key module of their own; each string must match the view
 * model's fully qualified name.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class ViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideRoomHotScreenViewModelKey() {
    // The binding is a set, so a name returned by two methods would be counted once.
    return "com.galvavia.bobo.composeui.modules.main.RoomHotScreenViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBindEmailViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.account.viewmodel.BindEmailViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideLordViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.lord.LordViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideProfileViewModelKey() {
    return "com.galvavia.bobo.module.base.ui.profile.ProfileViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideLuckyBagDescViewModelKey() {
    return "com.galvavia.bobo.module.gift.ui.luckybag.LuckyBagDescViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGroupMemberVMKey() {
    return "com.galvavia.bobo.module.group.viewmodel.GroupMemberVM";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideOnlineMusicVMKey() {
    return "com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideGlobalRankingViewModelKey() {
    return "com.galvavia.bobo.module.room.ui.talrilix.GlobalRankingViewModel";
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideTaskCenterViewModelKey() {
    // Adding a view model here means adding one more method of the same form that returns its
    // fully qualified name.
    return "com.galvavia.bobo.module.task.TaskCenterViewModel";
  }
}
