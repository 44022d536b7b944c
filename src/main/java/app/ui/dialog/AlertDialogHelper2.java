/*
 * Static helpers that build and show a WeAlertDialog with a message or a custom view and one or
 * two buttons. Each helper wires its buttons in the same way. The left button dismisses and then
 * notifies listeners that implement DismissButtonListener. The right button notifies the listener
 * and then dismisses. A null listener is allowed, and its buttons only dismiss the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.widget.dialog.WeAlertDialog;
import com.live.cp.R;

public class AlertDialogHelper2 {

    public interface ButtonClickListener {
        void onButtonClick(Dialog dialog, View view);
    }

    /**
     * Listeners that also implement this are told when the left (cancel) button closes the dialog.
     * Plain ButtonClickListeners are not.
     */
    public interface DismissButtonListener extends ButtonClickListener {
        void onDismissClick(Dialog dialog);
    }

    public static void showCustomViewDialogWithDefaultButtons(Context context, View customView, ButtonClickListener listener) {
        // The left button uses the cancel text and the right button the ok text.
        showCustomViewDialog(context, customView, listener, context.getString(R.string.cancel), context.getString(R.string.ok));
    }

    public static void showCustomViewDialog(Context context, View customView, ButtonClickListener listener,
                                            String leftBtnTxt, String rightBtnTxt) {
        WeAlertDialog dialog = new WeAlertDialog(context, true);
        dialog.setDefineContentView(customView);
        dialog.hideTitleViews();
        dialog.setLeftButton(leftBtnTxt, (dlg, v) -> {
            // Dismissal happens before the callback, so the listener sees a dialog that is already
            // closing.
            dlg.dismiss();
            if (listener instanceof DismissButtonListener) {
                ((DismissButtonListener) listener).onDismissClick(dlg);
            }
        });
        dialog.setRightButton(rightBtnTxt, (dlg, v) -> {
            // The listener runs before dismissal, so it can still read the dialog or its custom
            // view.
            if (listener != null) {
                listener.onButtonClick(dlg, v);
            }
            dlg.dismiss();
        });
        dialog.show();
    }

    /**
     * Returns the shown dialog so the caller can close it from code.
     */
    public static Dialog showConfirmDialog(Context context, CharSequence message, ButtonClickListener listener) {
        WeAlertDialog dialog = new WeAlertDialog(context, true);
        dialog.setContent(message);
        dialog.hideTitleViews();
        dialog.setLeftButton(context.getString(R.string.cancel), (dlg, v) -> {
            dlg.dismiss();
            if (listener instanceof DismissButtonListener) {
                ((DismissButtonListener) listener).onDismissClick(dlg);
            }
        });
        dialog.setRightButton(context.getString(R.string.ok), (dlg, v) -> {
            if (listener != null) {
                listener.onButtonClick(dlg, v);
            }
            dlg.dismiss();
        });
        dialog.show();

        return dialog;
    }

    public static void showTitledConfirmDialog(Context context, CharSequence title, CharSequence message,
                                               ButtonClickListener listener) {
        WeAlertDialog dialog = new WeAlertDialog(context, true);
        dialog.setContent(message);
        // Unlike the other helpers, this one keeps the title views and fills them with the given
        // title.
        dialog.setTitle(title);
        dialog.setLeftButton(context.getString(R.string.cancel), (dlg, v) -> {
            dlg.dismiss();
            if (listener instanceof DismissButtonListener) {
                ((DismissButtonListener) listener).onDismissClick(dlg);
            }
        });
        dialog.setRightButton(context.getString(R.string.ok), (dlg, v) -> {
            if (listener != null) {
                listener.onButtonClick(dlg, v);
            }
            dlg.dismiss();
        });
        dialog.show();
    }


    /**
     * Shows a single button with caller-supplied text. The left button is hidden, so
     * onDismissClick is never called.
     */
    public static void showDialogWithRightButton(Context context, CharSequence message, String btnText,
                                                 ButtonClickListener listener) {
        WeAlertDialog dialog = new WeAlertDialog(context, true);
        dialog.setContent(message);
        dialog.hideTitleViews();
        dialog.hideLeftButton();
        dialog.setRightButton(btnText, (dlg, v) -> {
            if (listener != null) {
                listener.onButtonClick(dlg, v);
            }
            dlg.dismiss();
        });
        dialog.show();
    }


    public static void showOkDialog(Context context, CharSequence message, ButtonClickListener listener) {
        WeAlertDialog dialog = new WeAlertDialog(context, true);
        dialog.setContent(message);
        dialog.hideTitleViews();
        dialog.hideLeftButton();
        // Same single-button layout as above, with the ok text fixed.
        dialog.setRightButton(context.getString(R.string.ok), (dlg, v) -> {
            if (listener != null) {
                listener.onButtonClick(dlg, v);
            }
            dlg.dismiss();
        });
        dialog.show();
    }
}
