/*
 * Presenter contract with a single reset request taking a user id and a type.
 */
package app.rennebex;

import app.mvp.Presenter;

public interface ResetLookView extends Presenter {

    void resetLook(int uid, int type);
}
