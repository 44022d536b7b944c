/*
 * Shows one of four DiamondStoreDialog screens over an activity, building a new dialog on every
 * call. Each method returns silently for a null activity, attaches the given click listener before
 * calling the dialog's show method, and keeps no reference to the dialog afterwards.
 */
package app.dialogs;

import android.app.Activity;

import com.galvavia.bobo.common.widget.dialog.BaseDialog;

import app.dialog.DiamondStoreDialog;

/**
 * 全局dialog管理
 */
public class DialogHelper {

    public static void showPrimaryDialog(Activity activity, BaseDialog.OnBtnClickListener listener) {
        if (activity == null) return;
        DiamondStoreDialog dialog = new DiamondStoreDialog(activity);
        dialog.setOnBtnClickListener(listener);
        dialog.showOpenBox();
    }

    public static void showSecondaryDialog(Activity activity, BaseDialog.OnBtnClickListener listener) {
        if (activity == null) return;
        DiamondStoreDialog dialog = new DiamondStoreDialog(activity);
        dialog.setOnBtnClickListener(listener);
        dialog.showEmptyDiamonds();
    }

    /**
     * Unlike the other three methods, no click listener is set on this dialog before it is shown.
     */
    public static void showDialog(Activity activity) {
        if (activity == null) return;
        DiamondStoreDialog dialog = new DiamondStoreDialog(activity);
        dialog.showExpReady();
    }

    public static void showTertiaryDialog(Activity activity, BaseDialog.OnBtnClickListener listener) {
        if (activity == null) return;
        DiamondStoreDialog dialog = new DiamondStoreDialog(activity);
        dialog.setOnBtnClickListener(listener);
        dialog.showOpenExp();
    }
}
