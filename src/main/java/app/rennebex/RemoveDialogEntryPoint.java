/*
 * Gives the fragment component an inject method for RemoveDialog; BaseHiltDialogFragment.inject
 * casts its component to this interface to fill the dialog's fields.
 */
package app.rennebex;

import com.galvavia.bobo.module.base.ui.rennebex.consume.remove.RemoveDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * 访客删除记录
 */
@OriginatingElement(topLevelClass = RemoveDialog.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RemoveDialogEntryPoint {
  void inject(RemoveDialog dialog);
}
