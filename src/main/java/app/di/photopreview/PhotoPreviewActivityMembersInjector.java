/*
 * Sets PhotoPreviewActivity's adapter field from a PhotoPreviewAdapter provider. injectMembers
 * fetches one adapter and passes it to the static setter, which can also be called directly with
 * any adapter.
 */
package app.di.photopreview;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.PhotoPreviewAdapter;
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PhotoPreviewActivityMembersInjector implements MembersInjector<PhotoPreviewActivity> {
  /**
   * Queried once per injectMembers call; the binding decides whether the activity gets a new or
   * shared adapter.
   */
  private final Provider<PhotoPreviewAdapter> adapterProvider;

  public PhotoPreviewActivityMembersInjector(Provider<PhotoPreviewAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PhotoPreviewActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity.mAdapter")
  public static void injectAdapter(PhotoPreviewActivity instance, PhotoPreviewAdapter adapter) {
    // The target field is mAdapter, matching the signature annotation, not the parameter name; it
    // must be visible from this package.
    instance.mAdapter = adapter;
  }
}
