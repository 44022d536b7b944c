package com.live.jk.home.listener;

/**
 * Told by a room's seat page when its user card closes, so the host resets the chat page's card.
 */
public interface OnDissMissListener {
    void setDissMiss();
}
