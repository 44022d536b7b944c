/*
 * Callback receiving the view, data and both positions, and returning a boolean to its caller.
 */
package ui.listener2;

import android.view.View;

public interface OnItemLongClickListener<T> {
    boolean onItemLongClick(View view, T data, int position, int childPosition);
}
