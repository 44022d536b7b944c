/*
 * Fragment-component entry point that Hilt's dialog base class casts its component to in order to
 * inject AmongUsCreateDialog's fields.
 */
package chatroom.create;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.room.ui.amongus.dialog.AmongUsCreateDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * AmongUs 房间创建对话框入口点
 * 
 * <p>用于在 {@link AmongUsCreateDialog} 中注入依赖。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AmongUsCreateDialog.class
)
@GeneratedEntryPoint
public interface AmongUsCreateDialogEntryPoint {
  /**
   * Called once from HiltBaseDialogFragment.inject.
   */
  void inject(AmongUsCreateDialog dialog);
}
