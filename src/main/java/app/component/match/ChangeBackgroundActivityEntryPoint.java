package app.component.match;

import com.galvavia.bobo.module.match.ChangeBackgroundActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.a_2;

/**
 * Hilt-generated entry point whose single method fills the injected fields of a
 * ChangeBackgroundActivity.
 */
@GeneratedEntryPoint
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = ChangeBackgroundActivity.class
)
public interface ChangeBackgroundActivityEntryPoint {
  void injectChangeBackgroundActivity(ChangeBackgroundActivity changeBackgroundActivity);
}
