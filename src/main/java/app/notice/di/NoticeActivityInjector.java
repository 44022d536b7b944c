/*
 * Hilt entry point installed in the activity component; calling inject on a NoticeActivity fills
 * its injected fields from that component.
 */
package app.notice.di;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.feeling.ui.notice.NoticeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NoticeActivityInjector {
  void inject(NoticeActivity noticeActivity);
}
