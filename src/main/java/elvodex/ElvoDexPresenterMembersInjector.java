/*
 * Fills ElvoDexPresenter's named rank use-case field after construction. injectMembers pulls a
 * value from the provider on every call and hands it to the static injectRankSource, which can
 * also be called directly with any presenter instance.
 */
package elvodex;

import javax.inject.Provider;

import com.galvavia.domain.model.invite.InviteRankBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata({
    "javax.inject.Named"
})
public final class ElvoDexPresenterMembersInjector implements MembersInjector<ElvoDexPresenter> {
  // Supplies the use case bound under the same name as the presenter field.
  private final Provider<SingleUseCase<InviteRankBean>> rankSourceProvider;

  public ElvoDexPresenterMembersInjector(Provider<SingleUseCase<InviteRankBean>> rankSourceProvider) {
    this.rankSourceProvider = rankSourceProvider;
  }

  @Override
  public void injectMembers(ElvoDexPresenter instance) {
    // The provider is queried at injection time, not when this injector is built.
    injectRankSource(instance, rankSourceProvider.get());
  }

  @Named("/invite/income/rank")
  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.invitationprize.elvodex.ElvoDexPresenter.mInviteRankBeanSingleCase")
  public static void injectRankSource(ElvoDexPresenter instance,
      SingleUseCase<InviteRankBean> rankSource) {
    instance.mInviteRankBeanSingleCase = rankSource;
  }
}
