/*
 * Exposes a fragment-component entry point whose one method takes a ShareDialog and fills in its
 * injected members from Hilt's fragment bindings.
 */
package app.share.hilt;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.share.ShareDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShareDialog.class
)
public interface ShareDialogEntryPoint {
  void injectShareDialog(ShareDialog arg0);
}
