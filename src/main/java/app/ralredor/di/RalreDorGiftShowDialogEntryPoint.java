/*
 * Lets Hilt inject RalreDorGiftShowDialog through FragmentComponent; calling the method fills the
 * dialog's injected fields from bindings in that component or in the activity and application
 * components above it.
 */
package app.ralredor.di;

import com.galvavia.bobo.module.game.ralredor.RalreDorGiftShowDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point that injects {@link RalreDorGiftShowDialog}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RalreDorGiftShowDialog.class
)
public interface RalreDorGiftShowDialogEntryPoint {
  void injectRalreDorGiftShowDialog(RalreDorGiftShowDialog dialog);
}
