/*
 * Hilt entry point installed in the activity component; the component implements
 * injectPhotoCardEditActivity, which fills a PhotoCardEditActivity's injected members from that
 * activity's graph.
 */
package app.photocard;

import com.galvavia.bobo.module.base.ui.photocard.PhotoCardEditActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = PhotoCardEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhotoCardEditActivityInjector {
  void injectPhotoCardEditActivity(PhotoCardEditActivity photo_card_edit_activity);
}
