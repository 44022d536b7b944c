package fruit.dialog;

import com.galvavia.bobo.module.game.dialog.FruitGameTicketDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import em.c_2;

/**
 * Entry point the installed component implements; calling the method fills FruitGameTicketDialog's
 * injected members.
 */
@OriginatingElement(
    topLevelClass = FruitGameTicketDialog.class
)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface FruitGameTicketDialogInjector {
  void injectFruitGameTicketDialog(FruitGameTicketDialog fruitGameTicketDialog);
}
