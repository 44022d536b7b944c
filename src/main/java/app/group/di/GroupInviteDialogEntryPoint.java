/*
 * Fragment-component entry point. injectDialog passes a GroupInviteDialog through Hilt so its
 * appInfo and userCache fields are set.
 */
package app.group.di;

import com.galvavia.bobo.module.group.GroupInviteDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GroupInviteDialog.class
)
@GeneratedEntryPoint
public interface GroupInviteDialogEntryPoint {
  void injectDialog(GroupInviteDialog dialog);
}
