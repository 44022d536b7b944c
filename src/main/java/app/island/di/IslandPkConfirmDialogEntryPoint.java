/*
 * Exposes a single member-injection method on Hilt's FragmentComponent, so IslandPkConfirmDialog
 * gets its injected fields from bindings visible at fragment level or in any component above it.
 */
package app.island.di;

import com.galvavia.bobo.module.island.dialog.IslandPkConfirmDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link IslandPkConfirmDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = IslandPkConfirmDialog.class
)
public interface IslandPkConfirmDialogEntryPoint {
  void injectIslandPkConfirmDialog(IslandPkConfirmDialog dialog);
}
