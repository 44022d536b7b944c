/*
 * Each call to getHelpItems builds a new mutable list of help beans and hands it to the caller.
 */
package room.amonghelp

import android.content.Context
import com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter.AmongHelpBean

object HowToPlayProvider {
    fun getHelpItems(context: Context): MutableList<AmongHelpBean> {
        val dataList = mutableListOf<AmongHelpBean>()

        return dataList
    }
}
