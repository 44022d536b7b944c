/*
 * Declares the hook through which Hilt fills PhotoPreviewActivity's injected fields from
 * ActivityComponent bindings, acting on the activity instance passed in.
 */
package app.di.photopreview;

import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PhotoPreviewActivity.class
)
public interface PhotoPreviewActivityInjector {
  void inject(PhotoPreviewActivity activity);
}
