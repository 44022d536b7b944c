package youtube;

import com.galvavia.bobo.module.room.ui.youtube.FindYoutubeMovieDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point through which FindYoutubeMovieDialog receives its injected members.
 */
@GeneratedEntryPoint
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = FindYoutubeMovieDialog.class
)
public interface FindYoutubeMovieDialogInjector {
  void inject(FindYoutubeMovieDialog findYoutubeMovieDialog);
}
