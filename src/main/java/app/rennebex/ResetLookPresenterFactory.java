package app.rennebex;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import iq.a_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetLookPresenterFactory implements a_2 {

  @Override
  public ResetLookPresenter get() {
    return newResetLookPresenter();
  }

    public static ResetLookPresenter newResetLookPresenter() {
        // Runs the constructor only. resetLookCase stays null until the members injector sets it.
        return new ResetLookPresenter();
    }
}
