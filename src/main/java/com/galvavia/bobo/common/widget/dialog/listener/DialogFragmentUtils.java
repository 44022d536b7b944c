/*
 * Replaces, by reflection, the private cancel and dismiss listener fields of a DialogFragment with
 * the weak-reference listeners from this package. Each public method handles one field and can be
 * called on its own.
 */
package com.galvavia.bobo.common.widget.dialog.listener;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Field;

public class DialogFragmentUtils {

    public static void changeCancelListener(DialogFragment dialogFragment) {
        setField(dialogFragment, "mOnCancelListener", new DialogFragmentCancelListener(dialogFragment));
    }

    public static void changeDismissListener(DialogFragment dialogFragment) {
        setField(dialogFragment, "mOnDismissListener", new DialogFragmentDismissListener(dialogFragment));
    }


    private static void setField(DialogFragment dialogFragment, String fieldname, Object object) {
        Field reflectField;
        try {
            Class reflectClass = dialogFragment.getClass();
            // getDeclaredField sees only fields declared on that exact class, so the walk climbs
            // from the runtime subclass up to DialogFragment itself.
            while (reflectClass != DialogFragment.class) {// 在继承类中查找 DialogFragment.class
                reflectClass = reflectClass.getSuperclass();
            }
            reflectField = reflectClass.getDeclaredField(fieldname);
            reflectField.setAccessible(true);
            // Any failure, such as a missing field or refused access, is printed and swallowed,
            // and the fragment keeps its previous listener.
            try {
                reflectField.set(dialogFragment, object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
