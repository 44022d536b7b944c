/*
 * Drives a per-configuration pet flow with dialogs and stored progress. showEggOnce shows the
 * starting egg at most once per configUuid. showAnimalDialog reads a stage counter from 0 to 3 out
 * of PreferenceStore and shows the dialog for that stage. When that dialog closes, onAnimalChoice
 * stores the returned stage and calls showAnimalDialog again, so stages play one after another
 * until 3 is stored. The static animating flag keeps a second stage dialog from opening while one
 * is up.
 */
package app.chat.atuser;

import android.app.Activity;

import prefs.PreferenceStore;

public class EggAnimalHelper {


    public static void showEggOnce(Activity activity, int configUuid) {
        if (configUuid <= 0 || activity == null) {
            return;
        }

        EggDialog dialog;
        // The key is the prefix plus the id, e.g. configUuid 7 gives show_egg7; the flag is
        // written after show(), and this dialog gets no dismiss callback, so closing it changes
        // nothing else.
        boolean hasShow = PreferenceStore.getBoolean("show_egg" + configUuid, false);
        if (!hasShow) {
            dialog = new EggDialog(activity);
            dialog.showStartEgg();
            dialog.show();
            PreferenceStore.putBoolean("show_egg" + configUuid, Boolean.TRUE);
        }
    }

    /**
     * Shared across activities; set once a stage dialog is shown, and cleared in onAnimalChoice
     * before the next stage is opened.
     */
    public static boolean animating;

    public static void showAnimalDialog(final Activity activity,
                                        final int configUuid,
                                        final int configId,
                                        final int configLovevalue,
                                        final AnimalChoiceListener listener) {
        if (configUuid <= 0 || activity == null || animating) {
            return;
        }

        final String key = "show_animal" + configUuid;
        int status = PreferenceStore.getInt(key, 0);
        if (status >= 3) {
            // finish
            return;
        }
        EggDialog dialog = new EggDialog(activity);
        // Stage 0 dismisses with code 1, stage 1 with code 2, and stage 2 with code 3, so each
        // close moves the stored stage up by one.
        if (status == 0) {
            // 0
            dialog.showHatchingEgg();
        } else if(status == 1) {
            // 1
            dialog.showHatchPet(configId);
        } else if(status == 2) {
            // 2
            dialog.showLoveValue(configLovevalue);
        }
        dialog.setDismissCallback(method -> {
            onAnimalChoice(key, listener, activity, configUuid, configId, configLovevalue, method);
        });
        dialog.show();
        animating = true;
    }

    /**
     * True once stage 2 is stored, that is, after the hatch dialog has been closed.
     */
    public static boolean isAnimalUnlocked(int configUuid) {
        return PreferenceStore.getInt("show_animal" + configUuid, 0) >= 2;
    }

    public static boolean isAnimalFinished(int configUuid) {
        return PreferenceStore.getInt("show_animal" + configUuid, 0) == 3;
    }

    public static void onAnimalChoice(String key,
                                      AnimalChoiceListener listener,
                                      Activity activity,
                                      final int configUuid,
                                      final int configId,
                                      final int configLovevalue,
                                      int method) {
        if (method == 1) {
            PreferenceStore.putInt(key, 1);
        } else if (method == 2) {
            PreferenceStore.putInt(key, 2);
        } else if(method == 3) {
            PreferenceStore.putInt(key, 3);
        }
        // The listener is told the code before the flag is cleared and the next stage is opened.
        listener.onResult(method);
        animating = false;
        EggAnimalHelper.showAnimalDialog(activity, configUuid, configId, configLovevalue, listener);
    }

    public interface AnimalChoiceListener {
        void onResult(int method);
    }
}
