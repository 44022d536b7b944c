package app.dratalor.di;

import com.galvavia.bobo.module.gift.ui.announce_v2.DrataLorActivityV2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Hilt entry point for DrataLorActivityV2; inject fills its injected fields from the InstallIn
 * component.
 */
@OriginatingElement(
    topLevelClass = DrataLorActivityV2.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DrataLorActivityInjector {
  void inject(DrataLorActivityV2 drataLorActivityV2);
}
