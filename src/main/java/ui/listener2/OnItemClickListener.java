/*
 * Callback receiving the clicked item view, its non-null data and its position.
 */
package ui.listener2;

import android.view.View;

import androidx.annotation.NonNull;

public interface OnItemClickListener<T> {

    void onItemClick(@NonNull View itemView, @NonNull T itemData, int position);

}
