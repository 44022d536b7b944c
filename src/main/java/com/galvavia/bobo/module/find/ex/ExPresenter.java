/*
 * Actions ExActivity asks of its presenter: loading a page and sending a friend request.
 */
package com.galvavia.bobo.module.find.ex;

import app.mvp.Presenter;

public interface ExPresenter extends Presenter {
    void loadPredecessors(String type);
    void applyFriend(int uid,String text);
}
