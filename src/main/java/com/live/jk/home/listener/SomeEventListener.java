package com.live.jk.home.listener;

/**
 * What a room's seat page tells its host activity: the seat the user has confirmed leaving.
 */
public interface SomeEventListener {
    void onSomeEvent(int position);
}
