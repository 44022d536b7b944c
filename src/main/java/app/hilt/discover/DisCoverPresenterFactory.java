/*
 * Dagger factory that builds a bare DisCoverPresenter with its no-argument constructor. The
 * injected fields are filled afterwards by the presenter's members injector.
 */
package app.hilt.discover;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisCoverPresenterFactory implements Factory {

  @Override
  public DisCoverPresenter get() {
    return createDisCoverPresenter();
  }

    public static DisCoverPresenter createDisCoverPresenter() {
        return new DisCoverPresenter();
    }
}
