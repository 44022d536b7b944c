/*
 * Maps a sex code to the boy or girl profile icon, and otherwise hides the ImageView.
 */
package app.room.ui

import android.view.View
import android.widget.ImageView
import com.live.cp.R

/**
 * Helper for rendering sex icons.
 */
object SexIconHelper {

    @JvmStatic
    fun setSexIcon(sex: Int, ivSex: ImageView) {
        // Codes 1 and 2 also force VISIBLE, so a recycled view hidden earlier reappears; any other
        // value hides it.
        when (sex) {
            1 -> {
                ivSex.visibility = View.VISIBLE
                ivSex.setImageResource(R.drawable.profile_boy_normal)
            }
            2 -> {
                ivSex.visibility = View.VISIBLE
                ivSex.setImageResource(R.drawable.profile_girl_normal)
            }
            else -> ivSex.visibility = View.GONE
        }
    }
}
