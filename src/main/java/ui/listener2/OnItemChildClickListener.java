/*
 * Callback receiving the view, the item data, the item position and the child position.
 */
package ui.listener2;

import android.view.View;

public interface OnItemChildClickListener<T> {
    void onItemChildClick(View view, T data, int position, int childPosition);
}
