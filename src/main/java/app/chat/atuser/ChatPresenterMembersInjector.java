/*
 * Sets six fields on an already constructed ChatPresenter. Dagger runs members injection after the
 * constructor, so these fields are still null while the presenter's constructor runs and must not
 * be read there. injectMembers takes one value from each provider and routes it through a static
 * setter. Two setters carry a Named qualifier that selects which SingleUseCase binding is used,
 * since several bindings share that type.
 */
package app.chat.atuser;

import javax.inject.Provider;

import com.galvavia.bobo.module.message.ui.chat.ChatPresenter;
import com.galvavia.data.IMRepositoryImpl;
import com.galvavia.data.cache.SoulCache;
import com.galvavia.domain.model.chat.OpenPetBean;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import app.api.WalletApi;
import app.base.usecase.SingleUseCase;
import app.cache.FriendCache;

import dagger.MembersInjector;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatPresenterMembersInjector implements MembersInjector<ChatPresenter> {
  /**
   * The generic types alone do not pick a binding; the Named value on the matching setter decides
   * which SingleUseCase<Object> and SingleUseCase<OpenPetBean> are supplied.
   */
  private final Provider<SingleUseCase<Object>> addBlackCaseProvider;
  private final Provider<FriendCache> friendCacheProvider;
  private final Provider<IMRepositoryImpl> iMRepositoryImplProvider;
  private final Provider<WalletApi> walletRepositoryProvider;
  private final Provider<SingleUseCase<OpenPetBean>> mChatOpenPetCaseProvider;
  private final Provider<SoulCache> mSoulCacheProvider;

  public ChatPresenterMembersInjector(Provider<SingleUseCase<Object>> addBlackCaseProvider, Provider<FriendCache> friendCacheProvider, Provider<IMRepositoryImpl> iMRepositoryImplProvider, Provider<WalletApi> walletRepositoryProvider, Provider<SingleUseCase<OpenPetBean>> mChatOpenPetCaseProvider, Provider<SoulCache> mSoulCacheProvider) {
    this.addBlackCaseProvider = addBlackCaseProvider;
    this.friendCacheProvider = friendCacheProvider;
    this.iMRepositoryImplProvider = iMRepositoryImplProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.mChatOpenPetCaseProvider = mChatOpenPetCaseProvider;
    this.mSoulCacheProvider = mSoulCacheProvider;
  }

  @Override
  public void injectMembers(ChatPresenter instance) {
    // Runs after construction, so a value the presenter's constructor stored in addBlackCase would
    // be overwritten by this one.
    injectAddBlackCase(instance, addBlackCaseProvider.get());
    injectFriendCache(instance, friendCacheProvider.get());
    injectIMRepositoryImpl(instance, iMRepositoryImplProvider.get());
    injectWalletRepository(instance, walletRepositoryProvider.get());
    injectChatOpenPetCase(instance, mChatOpenPetCaseProvider.get());
    injectSoulCache(instance, mSoulCacheProvider.get());
  }

  /**
   * The qualifier string must match the one on the binding exactly; with a mismatch the graph has
   * no binding for this field and the build fails.
   */
  @Named("/black/add")
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.addBlackCase")
  public static void injectAddBlackCase(ChatPresenter instance, SingleUseCase<Object> addBlackCase) {
    instance.addBlackCase = addBlackCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.friendCache")
  public static void injectFriendCache(ChatPresenter instance, FriendCache friendCache) {
    instance.friendCache = friendCache;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.iMRepositoryImpl")
  public static void injectIMRepositoryImpl(ChatPresenter instance, IMRepositoryImpl iMRepositoryImpl) {
    instance.iMRepositoryImpl = iMRepositoryImpl;
  }

  /**
   * A WalletApi goes into a field named walletRepository; the setter name follows the field, not
   * the type.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.walletRepository")
  public static void injectWalletRepository(ChatPresenter instance, WalletApi walletRepository) {
    instance.walletRepository = walletRepository;
  }

  /**
   * Selected by its own Named string; like the one above, it has to equal the binding's qualifier
   * character for character.
   */
  @Named("user/love/open/pet")
  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.mChatOpenPetCase")
  public static void injectChatOpenPetCase(ChatPresenter instance,
      SingleUseCase<OpenPetBean> mChatOpenPetCase) {
    instance.mChatOpenPetCase = mChatOpenPetCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.message.ui.chat.ChatPresenter.mSoulCache")
  public static void injectSoulCache(ChatPresenter instance, SoulCache mSoulCache) {
    instance.mSoulCache = mSoulCache;
  }
}
