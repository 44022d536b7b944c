/*
 * Hilt entry point in the fragment component through which a DatingPlazaCloseDialog has its
 * injected members filled by injectDatingPlazaCloseDialog.
 */
package plaza.inject;

import com.galvavia.bobo.module.plaza.DatingPlazaCloseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = DatingPlazaCloseDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DatingPlazaCloseDialogInjector {
  void injectDatingPlazaCloseDialog(DatingPlazaCloseDialog datingPlazaCloseDialog);
}
