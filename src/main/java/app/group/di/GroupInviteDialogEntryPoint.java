package app.group.di;

import com.galvavia.bobo.module.group.GroupInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Installed in c_2, letting that component inject this dialog's fields.
 */
@InstallIn(c_2.class)
@OriginatingElement(
    topLevelClass = GroupInviteDialog.class
)
@GeneratedEntryPoint
public interface GroupInviteDialogEntryPoint {
  void injectDialog(GroupInviteDialog dialog);
}
