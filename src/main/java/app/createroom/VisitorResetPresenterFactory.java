/*
 * Unscoped Dagger factory for VisitorResetPresenter. Each get() builds a new instance through the
 * no-argument constructor, leaving visitorResetCase to the members injector.
 */
package app.createroom;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisitorResetPresenterFactory implements Factory {

  @Override
  public VisitorResetPresenter get() {
    return newInstance();
  }

  public static VisitorResetPresenter newInstance() {
    return new VisitorResetPresenter();
  }
}
