/*
 * Activity-component entry point that Hilt uses to inject GiftAnnouncementActivity's fields.
 */
package gift.announce;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.gift.ui.announcement.GiftAnnouncementActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 礼物广播公告页面入口点
 * 
 * <p>用于在 {@link GiftAnnouncementActivity} 中注入依赖。
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GiftAnnouncementActivity.class
)
@GeneratedEntryPoint
public interface GiftAnnouncementEntryPoint {
  /**
   * The component is cast to this interface and inject is called with the activity itself.
   */
  void inject(GiftAnnouncementActivity activity);
}
