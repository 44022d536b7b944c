/*
 * Forwards a dialog's cancel event to a DialogFragment held only through a WeakReference, so this
 * listener never keeps the fragment reachable. DialogFragmentUtils installs it in place of the
 * fragment's own cancel listener.
 */
package com.galvavia.bobo.common.widget.dialog.listener;

import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public class DialogFragmentCancelListener implements DialogInterface.OnCancelListener {
    private final WeakReference<DialogFragment> reference;

    public DialogFragmentCancelListener(DialogFragment dialogFragment) {
        reference = new WeakReference<DialogFragment>(dialogFragment);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        DialogFragment dialogFragment = reference.get();
        // If the fragment was collected or has no dialog, the event is dropped.
        if (dialogFragment != null && dialogFragment.getDialog() != null) {
            dialogFragment.onCancel(dialogFragment.getDialog());
            Log.d("DialogFragment", "DialogFragmentCancelListener");
        }
    }
}
