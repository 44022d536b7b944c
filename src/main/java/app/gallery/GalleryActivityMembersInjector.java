/*
 * Dagger members injector for GalleryActivity: each injectMembers call takes a GalleryAdapter from
 * the stored provider and writes it into the activity's adapter field.
 */
package app.gallery;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.galvavia.bobo.module.base.adapter.GalleryAdapter;
import com.galvavia.bobo.module.base.ui.gallery.GalleryActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GalleryActivityMembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<GalleryAdapter> adapterProvider;

  public GalleryActivityMembersInjector(Provider<GalleryAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // A fresh get happens per injection, so adapter sharing depends on the binding's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galvavia.bobo.module.base.ui.gallery.GalleryActivity.adapter")
  public static void injectAdapter(GalleryActivity instance, GalleryAdapter adapter) {
    // The activity is in another package, so its adapter field must stay public for this line to
    // compile.
    instance.adapter = adapter;
  }
}
