/*
 * Data-binding adapters where one integer status drives both views: 0 shows only the time text,
 * and any other value shows only the tag image.
 */
@file:JvmName("FriendApplyBindings")

package app.message.di

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.live.cp.R

@BindingAdapter("friend_apply_tag")
fun bindApplyTag(view: ImageView, type: Int) {
    view.visibility = if (type != 0) View.VISIBLE else View.GONE

    // Nonzero values other than 1, 2, -1 and -2 leave the image visible with whatever drawable it
    // already had.
    when (type) {
        1 -> view.setImageResource(R.drawable.friend_agree_ser)

        2 -> view.setImageResource(R.drawable.friend_reject_ser)

        -1 -> view.setImageResource(R.drawable.agree_nor)

        -2 -> view.setImageResource(R.drawable.friend_reject_nor)
    }
}

@BindingAdapter("friend_apply_time")
fun bindApplyTime(view: TextView, type: Int) {
    view.visibility = if (type == 0) View.VISIBLE else View.GONE
}
