/*
 * Callback for a tag tap, giving the view, its position and the tag bean.
 */
package valdetia;

import android.view.View;

import com.galvavia.domain.model.pubg.PUBGTagBean;

public interface PubgTagClickListener {
    void onTagClick(View view, int position, PUBGTagBean bean);
}
