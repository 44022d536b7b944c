/*
 * Sets two fields on an IMRepositoryImpl after it is constructed: a PostExecutionThread and a
 * FindPageRepositoryImpl, each taken from its own provider. injectMembers calls the two public
 * static setters in turn. The setters can also be used alone to assign a single field. This
 * injector does not touch the fields of the FindPageRepositoryImpl it passes along.
 */
package app.data;

import javax.inject.Provider;

import com.galvavia.data.IMRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import executor.PostExecutionThread;

@QualifierMetadata
@DaggerGenerated
public final class IMRepositoryMembersInjector implements MembersInjector<IMRepositoryImpl> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<FindPageRepositoryImpl> findPageRepositoryImplProvider;

  public IMRepositoryMembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider, Provider<FindPageRepositoryImpl> findPageRepositoryImplProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.findPageRepositoryImplProvider = findPageRepositoryImplProvider;
  }

  @Override
  public void injectMembers(IMRepositoryImpl instance) {
    // The thread is set first, then the find-page repository. Each provider is asked anew on every
    // injection.
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectFindPageRepositoryImpl(instance, findPageRepositoryImplProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.data.IMRepositoryImpl.postExecutionThread")
  public static void injectPostExecutionThread(IMRepositoryImpl instance,
      PostExecutionThread postExecutionThread) {
    // Plain assignment with no null check.
    instance.postExecutionThread = postExecutionThread;
  }

  @InjectedFieldSignature("com.galvavia.data.IMRepositoryImpl.findPageRepositoryImpl")
  public static void injectFindPageRepositoryImpl(IMRepositoryImpl instance,
      FindPageRepositoryImpl findPageRepositoryImpl) {
    instance.findPageRepositoryImpl = findPageRepositoryImpl;
  }
}
