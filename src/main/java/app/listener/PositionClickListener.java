/*
 * Click listener that carries a fixed item position: each instance stores a callback and its
 * index, and onClick forwards that index and the clicked view to the callback.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public PositionClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnClick(final int position, final View view);
    }
}
