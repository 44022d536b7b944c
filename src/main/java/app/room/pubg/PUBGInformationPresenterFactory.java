/*
 * Builds PUBGInformationPresenter through its no-argument constructor; each get returns a new
 * instance whose use-case fields stay unset until members injection runs.
 */
package app.room.pubg;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PUBGInformationPresenterFactory implements Factory<PUBGInformationPresenter> {
  @Override
  public PUBGInformationPresenter get() {
    return newInstance();
  }

  public static PUBGInformationPresenter newInstance() {
    return new PUBGInformationPresenter();
  }
}
