/*
 * Sets the userRepositoryImpl field of a PayVoiceRecommenDialog after construction, using the
 * single provider held since this injector was built. Each injectMembers call fetches a new value
 * from that provider.
 */
package app.match.voice;

import javax.inject.Provider;

import com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenDialog;
import com.galvavia.data.UserRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PayVoiceRecommenDialogMembersInjector implements MembersInjector<PayVoiceRecommenDialog> {
  private final Provider<UserRepositoryImpl> userRepositoryImplProvider;

  public PayVoiceRecommenDialogMembersInjector(Provider<UserRepositoryImpl> userRepositoryImplProvider) {
    this.userRepositoryImplProvider = userRepositoryImplProvider;
  }

  @Override
  public void injectMembers(PayVoiceRecommenDialog instance) {
    injectUserRepositoryImpl(instance, userRepositoryImplProvider.get());
  }

  /**
   * The direct assignment needs the field to be public, because this class sits in another
   * package. Any earlier value is replaced.
   */
  @InjectedFieldSignature("com.galvavia.bobo.module.match.lorsafen.PayVoiceRecommenDialog.userRepositoryImpl")
  public static void injectUserRepositoryImpl(PayVoiceRecommenDialog instance,
      UserRepositoryImpl userRepositoryImpl) {
    instance.userRepositoryImpl = userRepositoryImpl;
  }
}
