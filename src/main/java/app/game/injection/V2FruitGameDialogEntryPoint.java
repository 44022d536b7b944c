/*
 * Installed in the fragment component, so Hilt's generated code for the second fruit game dialog
 * can call this method to fill that dialog's injected fields.
 */
package app.game.injection;

import com.galvavia.bobo.module.game.V2FruitGameDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

/**
 * Hilt entry point for injecting {@link V2FruitGameDialog}.
 */
@OriginatingElement(topLevelClass = V2FruitGameDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface V2FruitGameDialogEntryPoint {
  void injectV2FruitGameDialog(V2FruitGameDialog v2FruitGameDialog);
}
