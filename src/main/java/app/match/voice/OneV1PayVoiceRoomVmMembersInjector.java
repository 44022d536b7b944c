/*
 * Fills four fields of an already constructed OneV1PayVoiceRoomVM: a chat-room message receiver, a
 * StringPairTask, the CompletableUseCase qualified as im_login, and a UserCache. The providers are
 * held from construction. injectMembers reads each one once per call and hands the value to a
 * static setter that writes one field directly. The qualifier listed in QualifierMetadata matches
 * the Named annotation on the login setter.
 */
package app.match.voice;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;

import app.base.usecase.CompletableUseCase;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import brarezo.StringPairTask;

import javax.inject.Named;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OneV1PayVoiceRoomVmMembersInjector implements MembersInjector<OneV1PayVoiceRoomVM> {
  private final Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider;
  private final Provider<StringPairTask> imExitChatRoomCaseProvider;
  private final Provider<CompletableUseCase> imLoginCaseProvider;
  private final Provider<UserCache> userCacheProvider;

  public OneV1PayVoiceRoomVmMembersInjector(Provider<IMChatRoomMsgReceiver> imChatRoomMsgReceiverProvider, Provider<StringPairTask> imExitChatRoomCaseProvider, Provider<CompletableUseCase> imLoginCaseProvider, Provider<UserCache> userCacheProvider) {
    this.imChatRoomMsgReceiverProvider = imChatRoomMsgReceiverProvider;
    this.imExitChatRoomCaseProvider = imExitChatRoomCaseProvider;
    this.imLoginCaseProvider = imLoginCaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  /**
   * Setters run in this order, so a failing provider leaves the later fields unset. A second call
   * replaces all four values.
   */
  @Override
  public void injectMembers(OneV1PayVoiceRoomVM instance) {
    injectImChatRoomMsgReceiver(instance, imChatRoomMsgReceiverProvider.get());
    injectImExitChatRoomCase(instance, imExitChatRoomCaseProvider.get());
    injectImLoginCase(instance, imLoginCaseProvider.get());
    injectUserCache(instance, userCacheProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM.imChatRoomMsgReceiver")
  public static void injectImChatRoomMsgReceiver(OneV1PayVoiceRoomVM instance,
      IMChatRoomMsgReceiver imChatRoomMsgReceiver) {
    instance.imChatRoomMsgReceiver = imChatRoomMsgReceiver;
  }

  /**
   * Writes the ViewModel's imMessageCase field with the StringPairTask from
   * imExitChatRoomCaseProvider. The field signature records that same field name.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM.imMessageCase")
  public static void injectImExitChatRoomCase(OneV1PayVoiceRoomVM instance,
      StringPairTask imExitChatRoomCase) {
    instance.imMessageCase = imExitChatRoomCase;
  }

  /**
   * The Named qualifier means the binding graph must supply a CompletableUseCase qualified as
   * im_login for this field; an unqualified binding of the same type does not satisfy it.
   */
  @Named("im_login")
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM.imLoginCase")
  public static void injectImLoginCase(OneV1PayVoiceRoomVM instance,
      CompletableUseCase imLoginCase) {
    instance.imLoginCase = imLoginCase;
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.OneV1PayVoiceRoomVM.userCache")
  public static void injectUserCache(OneV1PayVoiceRoomVM instance, UserCache userCache) {
    instance.userCache = userCache;
  }
}
