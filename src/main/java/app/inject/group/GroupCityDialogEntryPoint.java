/*
 * Hilt entry point installed in the fragment component; its one method lets the component inject
 * the fields of a GroupCityDialog.
 */
package app.inject.group;

import com.galvavia.bobo.module.message.ui.group.dialog.GroupCityDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupCityDialog.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface GroupCityDialogEntryPoint {
  void injectGroupCityDialog(GroupCityDialog dialog);
}
