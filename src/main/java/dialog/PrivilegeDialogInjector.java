/*
 * Hilt entry point installed in the fragment component. HiltDialogFragment.inject casts the
 * generated component to this type and calls it to inject a PrivilegeDialog.
 */
package dialog;

import com.galvavia.bobo.module.base.ui.vip.level.privilege.PrivilegeDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PrivilegeDialog.class)
@GeneratedEntryPoint
public interface PrivilegeDialogInjector {
    void injectPrivilegeDialog(PrivilegeDialog fragment);
}
