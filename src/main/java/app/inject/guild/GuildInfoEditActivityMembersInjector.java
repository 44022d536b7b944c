/*
 * Writes a PhotoCapture, taken from the provider given at construction, into the cameraHelper
 * field of a GuildInfoEditActivity; injectMembers delegates to a static setter that can also be
 * called without this injector.
 */
package app.inject.guild;

import dagger.MembersInjector;

import com.galvavia.bobo.module.guild.ui.GuildInfoEditActivity;

import app.ui.PhotoCapture;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GuildInfoEditActivityMembersInjector implements MembersInjector<GuildInfoEditActivity> {
  private final Provider<PhotoCapture> cameraHelperProvider;

  public GuildInfoEditActivityMembersInjector(Provider<PhotoCapture> cameraHelperProvider) {
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public void injectMembers(GuildInfoEditActivity instance) {
    // The provider is read again on each injection, so injecting twice overwrites the field with
    // whatever the provider returns then.
    injectCameraHelper(instance, cameraHelperProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.guild.ui.GuildInfoEditActivity.cameraHelper")
  public static void injectCameraHelper(GuildInfoEditActivity instance, PhotoCapture cameraHelper) {
    instance.cameraHelper = cameraHelper;
  }
}
