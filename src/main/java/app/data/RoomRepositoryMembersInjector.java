/*
 * Sets the postExecutionThread field of a RoomRepositoryImpl after construction, using a value
 * drawn from the provider on each injectMembers call. The public static setter lets other code
 * assign that one field directly. Until either runs, the field keeps its default.
 */
package app.data;

import javax.inject.Provider;

import com.galvavia.data.RoomRepositoryImpl;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import executor.PostExecutionThread;

@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryMembersInjector implements MembersInjector<RoomRepositoryImpl> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RoomRepositoryMembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public void injectMembers(RoomRepositoryImpl instance) {
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.data.RoomRepositoryImpl.postExecutionThread")
  public static void injectPostExecutionThread(RoomRepositoryImpl instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
