/*
 * Hilt entry point in the fragment component; the component implements injectCardCommentListDialog
 * to fill the injectable fields of the given CardCommentListDialog instance.
 */
package app.injection.match;

import com.galvavia.bobo.module.match.dialog.CardCommentListDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CardCommentListDialog.class
)
@GeneratedEntryPoint
public interface CardCommentListDialogInjector {
  void injectCardCommentListDialog(CardCommentListDialog cardCommentListDialog);
}
