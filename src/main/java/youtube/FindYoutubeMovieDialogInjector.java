/*
 * Hilt entry point installed in FragmentComponent; calling its inject method with a
 * FindYoutubeMovieDialog fills that dialog's dependencies from the fragment component.
 */
package youtube;

import com.galvavia.bobo.module.room.ui.youtube.FindYoutubeMovieDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FindYoutubeMovieDialog.class
)
public interface FindYoutubeMovieDialogInjector {
  void inject(FindYoutubeMovieDialog findYoutubeMovieDialog);
}
