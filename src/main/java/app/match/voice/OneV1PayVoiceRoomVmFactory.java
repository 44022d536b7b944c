/*
 * Creates OneV1PayVoiceRoomVM by constructor injection from four providers: a UserRepositoryImpl,
 * an IMRepositoryImpl, an IMMsgReceiver and a CompletableUseCase. get() requests one value from
 * each provider in that order and passes them to newInstance, which only calls the constructor.
 * Field injection for the same ViewModel is done separately by OneV1PayVoiceRoomVmMembersInjector,
 * which also supplies a CompletableUseCase named im_login.
 */
package app.match.voice;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.UserRepositoryImpl;
import com.galvavia.data.im.observable.IMMsgReceiver;

import app.base.usecase.CompletableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OneV1PayVoiceRoomVmFactory implements Factory {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;
  private final Provider<IMRepositoryImpl> imRepositoryImplProvider;
  private final Provider<IMMsgReceiver> imMsgReceiverProvider;
  /**
   * Feeds the fourth constructor argument. The ViewModel also receives a CompletableUseCase
   * through field injection.
   */
  private final Provider<CompletableUseCase> imLoginCaseProvider;

  public OneV1PayVoiceRoomVmFactory(Provider<UserRepositoryImpl> userRepositoryImplProvider, Provider<IMRepositoryImpl> imRepositoryImplProvider, Provider<IMMsgReceiver> imMsgReceiverProvider, Provider<CompletableUseCase> imLoginCaseProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
    this.imRepositoryImplProvider = imRepositoryImplProvider;
    this.imMsgReceiverProvider = imMsgReceiverProvider;
    this.imLoginCaseProvider = imLoginCaseProvider;
  }

  @Override
  public OneV1PayVoiceRoomVM get() {
    return newInstance(userRepositoryImplProvider.get(), imRepositoryImplProvider.get(), imMsgReceiverProvider.get(), imLoginCaseProvider.get());
  }

  /**
   * Usable without providers when all four dependencies are already at hand; it sets no injected
   * fields.
   */
  public static OneV1PayVoiceRoomVM newInstance(UserRepositoryImpl userRepositoryImpl,
      IMRepositoryImpl imRepositoryImpl, IMMsgReceiver imMsgReceiver,
      CompletableUseCase imLoginCase) {
    return new OneV1PayVoiceRoomVM(userRepositoryImpl, imRepositoryImpl, imMsgReceiver, imLoginCase);
  }
}
