package app.di.components;

import com.galvavia.bobo.module.match.voice.MatchCardVisibleSettingActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Installed in a_2 so that component can inject this settings activity.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = MatchCardVisibleSettingActivity.class
)
@GeneratedEntryPoint
public interface MatchCardVisibleSettingActivityEntryPoint {
  void injectActivity(MatchCardVisibleSettingActivity activity);
}
