/*
 * Sets TigerRankPresenter's repository and getRanksCase fields from two providers. Each
 * injectMembers call fetches one value from each provider, repository first and then getRanksCase,
 * and passes it to a static setter that writes the field directly. The setters can also be called
 * on their own to set a single field.
 */
package tiger.rank;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import app.usecase.GetRanksCase;
import app.api.GameActivityApi;

@QualifierMetadata
@DaggerGenerated
public final class TigerRankPresenterInjector implements MembersInjector<TigerRankPresenter> {
  /**
   * Supplies the GameActivityApi that ends up in the presenter's repository field.
   */
  private final Provider<GameActivityApi> repositoryProvider;
  private final Provider<GetRanksCase> getRanksCaseProvider;

  public TigerRankPresenterInjector(Provider<GameActivityApi> repositoryProvider, Provider<GetRanksCase> getRanksCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getRanksCaseProvider = getRanksCaseProvider;
  }

  @Override
  public void injectMembers(TigerRankPresenter instance) {
    injectRepository(instance, repositoryProvider.get());
    // The second provider is only queried after the repository field has been written.
    injectGetRanksCase(instance, getRanksCaseProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankPresenter.repository")
  public static void injectRepository(TigerRankPresenter instance, GameActivityApi repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.room.ui.tiger.rank.TigerRankPresenter.getRanksCase")
  public static void injectGetRanksCase(TigerRankPresenter instance, GetRanksCase getRanksCase) {
    instance.getRanksCase = getRanksCase;
  }
}
