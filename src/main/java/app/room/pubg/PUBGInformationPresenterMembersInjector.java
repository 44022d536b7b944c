/*
 * Fills the three named use-case fields of a PUBGInformationPresenter, each from its own provider
 * given at construction. injectMembers reads the game-info, update and user-info providers in that
 * order and passes each value to a static setter that writes the public field. The setters carry
 * the same @Named qualifiers as the presenter's fields, tying each provider to the binding for
 * that name.
 */
package app.room.pubg;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.pubg.PUBGUserInfoBean;

import app.base.usecase.ObservableUseCase;
import app.base.usecase.SingleUseCase;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PUBGInformationPresenterMembersInjector implements MembersInjector<PUBGInformationPresenter> {
  private final Provider<SingleUseCase<UserInfo>> getUserInfoCaseProvider;

  private final Provider<SingleUseCase<PUBGUserInfoBean>> pubgGameInfoCreateCaseProvider;

  private final Provider<ObservableUseCase<Boolean>> updateUserCaseProvider;

  /**
   * Parameter order here (user info, game info, update) differs from the order injectMembers uses;
   * callers must pass providers matching the declared types.
   */
  public PUBGInformationPresenterMembersInjector(
      Provider<SingleUseCase<UserInfo>> getUserInfoCaseProvider,
      Provider<SingleUseCase<PUBGUserInfoBean>> pubgGameInfoCreateCaseProvider,
      Provider<ObservableUseCase<Boolean>> updateUserCaseProvider) {
    this.getUserInfoCaseProvider = getUserInfoCaseProvider;
    this.pubgGameInfoCreateCaseProvider = pubgGameInfoCreateCaseProvider;
    this.updateUserCaseProvider = updateUserCaseProvider;
  }

  @Override
  public void injectMembers(PUBGInformationPresenter instance) {
    // Each get runs on every injection; if one throws, the fields after it stay unset while the
    // earlier ones are already written.
    injectPubgGameInfoCreateCase(instance, pubgGameInfoCreateCaseProvider.get());
    injectUpdateUserCase(instance, updateUserCaseProvider.get());
    injectGetUserInfoCase(instance, getUserInfoCaseProvider.get());
  }

  @Named("game/info/create")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationPresenter.mPUBGGameInformationCase")
  public static void injectPubgGameInfoCreateCase(PUBGInformationPresenter instance,
      SingleUseCase<PUBGUserInfoBean> pubgGameInfoCreateCase) {
    instance.pubgGameInfoCreateCase = pubgGameInfoCreateCase;
  }

  @Named("/user/update/v2")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationPresenter.mUpdateCase")
  public static void injectUpdateUserCase(PUBGInformationPresenter instance,
      ObservableUseCase<Boolean> updateUserCase) {
    instance.updateUserCase = updateUserCase;
  }

  @Named("/user/info")
  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.pubg.information.PUBGInformationPresenter.getUserInfoCase")
  public static void injectGetUserInfoCase(PUBGInformationPresenter instance,
      SingleUseCase<UserInfo> getUserInfoCase) {
    instance.getUserInfoCase = getUserInfoCase;
  }
}
