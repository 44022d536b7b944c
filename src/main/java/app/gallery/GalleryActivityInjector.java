/*
 * Hilt entry point installed in the activity component; calling inject on a GalleryActivity fills
 * its injected fields from that component.
 */
package app.gallery;

import com.galvavia.bobo.module.base.ui.gallery.GalleryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface GalleryActivityInjector {
  void inject(GalleryActivity galleryActivity);
}
