package plaza.inject;

import com.galvavia.bobo.module.plaza.DatingPlazaCloseDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point the installed component implements; calling the method fills
 * DatingPlazaCloseDialog's injected members.
 */
@OriginatingElement(
    topLevelClass = DatingPlazaCloseDialog.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface DatingPlazaCloseDialogInjector {
  void injectDatingPlazaCloseDialog(DatingPlazaCloseDialog datingPlazaCloseDialog);
}
