/*
 * Declares a Hilt entry point in FragmentComponent whose one method injects the members of a
 * ContactFragmentDialog, with OriginatingElement tying it to that dialog class.
 */
package app.presenter2;

import com.galvavia.bobo.module.room.ui.contact.ContactFragmentDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContactFragmentDialog.class
)
@GeneratedEntryPoint
public interface ContactDialogEntryPoint {
  void injectContactFragmentDialog(ContactFragmentDialog contactFragmentDialog);
}
