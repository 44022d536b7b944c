package app.data;

import com.galvavia.data.RoomRepositoryImpl;

import bm.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import executor.PostExecutionThread;

@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryMembersInjector implements a_2<RoomRepositoryImpl> {
  @InjectedFieldSignature("com.galvavia.data.RoomRepositoryImpl.postExecutionThread")
  public static void injectPostExecutionThread(RoomRepositoryImpl instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
