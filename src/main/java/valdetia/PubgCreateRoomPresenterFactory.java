/*
 * Dagger factory for PubgCreateRoomPresenter; get and newInstance both call the empty constructor,
 * so the use case fields are set only afterwards by the members injector.
 */
package valdetia;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PubgCreateRoomPresenterFactory implements Factory {

  @Override
  public PubgCreateRoomPresenter get() {
    return newInstance();
  }

  public static PubgCreateRoomPresenter newInstance() {
    return new PubgCreateRoomPresenter();
  }
}
