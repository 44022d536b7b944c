/*
 * Hilt entry point in the fragment component through which a FruitGameTicketDialog has its
 * injected members filled by injectFruitGameTicketDialog.
 */
package fruit.dialog;

import com.galvavia.bobo.module.game.dialog.FruitGameTicketDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = FruitGameTicketDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FruitGameTicketDialogInjector {
  void injectFruitGameTicketDialog(FruitGameTicketDialog fruitGameTicketDialog);
}
