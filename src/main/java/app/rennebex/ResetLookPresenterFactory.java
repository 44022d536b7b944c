/*
 * Creates a new ResetLookPresenter on every get call through its no-argument constructor; the
 * use-case field stays unset until members injection runs separately.
 */
package app.rennebex;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResetLookPresenterFactory implements Factory {

  @Override
  public ResetLookPresenter get() {
    return newResetLookPresenter();
  }

    public static ResetLookPresenter newResetLookPresenter() {
        return new ResetLookPresenter();
    }
}
