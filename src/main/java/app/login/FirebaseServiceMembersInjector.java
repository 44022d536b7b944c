/*
 * Fills the two injected fields of a BoboMessagingService. injectMembers pulls one value from each
 * provider and hands it to the matching static setter, which writes the field directly.
 */
package app.login;

import javax.inject.Provider;

import app.api.UserApi;

import app.base.usecase.SingleUseCase;

import dagger.MembersInjector;

import com.galvavia.bobo.firebase.BoboMessagingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class FirebaseServiceMembersInjector implements MembersInjector<BoboMessagingService> {
  private final Provider<UserApi> repositoryProvider;
  private final Provider<SingleUseCase<Boolean>> firebaseReportTokenCaseProvider;

  public FirebaseServiceMembersInjector(Provider<UserApi> repositoryProvider, Provider<SingleUseCase<Boolean>> firebaseReportTokenCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.firebaseReportTokenCaseProvider = firebaseReportTokenCaseProvider;
  }

  @Override
  public void injectMembers(BoboMessagingService instance) {
    // The providers are asked anew on each call, so whether a shared or fresh UserApi and use case
    // arrive depends on how those bindings are scoped. The repository is always set before the
    // token use case.
    injectUserRepository(instance, repositoryProvider.get());
    injectFirebaseReportTokenCase(instance, firebaseReportTokenCaseProvider.get());
  }


    @InjectedFieldSignature("com.galvavia.bobo.firebase.BoboMessagingService.userRepository")
    public static void injectUserRepository(BoboMessagingService callFS, UserApi repository) {
        callFS.userRepository = repository;
    }

    @InjectedFieldSignature("com.galvavia.bobo.firebase.BoboMessagingService.firebaseReportTokenCase")
    @Named("/user/firebase/token")
    public static void injectFirebaseReportTokenCase(
            BoboMessagingService instance, SingleUseCase<Boolean> firebaseReportTokenCase) {
        instance.firebaseReportTokenCase = firebaseReportTokenCase;
    }
}
