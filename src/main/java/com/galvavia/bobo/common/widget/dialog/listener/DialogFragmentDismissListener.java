/*
 * Forwards a dialog's dismiss event to a DialogFragment held only through a WeakReference, so this
 * listener never keeps the fragment reachable. DialogFragmentUtils installs it in place of the
 * fragment's own dismiss listener.
 */
package com.galvavia.bobo.common.widget.dialog.listener;

import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class DialogFragmentDismissListener implements DialogInterface.OnDismissListener {
    private final WeakReference<DialogFragment> reference;

    public DialogFragmentDismissListener(DialogFragment dialogFragment) {
        reference = new WeakReference<DialogFragment>(dialogFragment);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogFragment dialogFragment = reference.get();
        // If the fragment was collected or has no dialog, the event is dropped.
        if (dialogFragment != null && dialogFragment.getDialog() != null) {
            dialogFragment.onDismiss(dialogFragment.getDialog());
            Log.d("DialogFragment", "DialogFragmentDismissListener");
        }
    }
}
