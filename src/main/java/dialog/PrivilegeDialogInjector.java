package dialog;

import com.galvavia.bobo.module.base.ui.vip.level.privilege.PrivilegeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Hilt entry point that injects PrivilegeDialog; HiltDialogFragment casts its component to this
 * type.
 */
@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = PrivilegeDialog.class)
@GeneratedEntryPoint
public interface PrivilegeDialogInjector {
    void injectPrivilegeDialog(PrivilegeDialog fragment);
}
