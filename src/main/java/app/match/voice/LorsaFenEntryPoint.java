package app.match.voice;

import com.galvavia.bobo.module.match.lorsafen.LorsaFenActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = LorsaFenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LorsaFenEntryPoint {
  /**
   * Fills LorsaFenActivity's injected fields using bindings visible to ActivityComponent, where
   * this interface is installed.
   */
  void injectLorsaFenActivity(LorsaFenActivity lorsaFenActivity);
}
