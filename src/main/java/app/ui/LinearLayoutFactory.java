/*
 * Creates a LinearLayoutCatchManager, returned as a LinearLayoutManager, set to the orientation
 * the caller asks for.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;

public class LinearLayoutFactory {
    public static LinearLayoutManager createLinearLayoutManager(Context context, int orientation){
        LinearLayoutCatchManager linearLayoutManager=new LinearLayoutCatchManager(context);
        // RecyclerView's setOrientation throws IllegalArgumentException unless orientation is
        // HORIZONTAL or VERTICAL.
        linearLayoutManager.setOrientation(orientation);
        return linearLayoutManager;
    }
}
