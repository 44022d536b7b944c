/*
 * Hilt entry point installed in the activity component; its one method lets the component inject
 * the fields of a NoticeRankActivity.
 */
package app.inject.noticerank;

import com.galvavia.bobo.module.gift.ui.announce_v3.NoticeRankActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeRankActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface NoticeRankEntryPoint {
  void injectNoticeRankActivity(NoticeRankActivity activity);
}
