/*
 * View callback that receives a DrataLor announcement to show.
 */
package app.injection.main

import com.galvavia.domain.model.gift.DrataLor
import app.mvp.BaseView

interface DrataLorView : BaseView {


    fun setAnnounceInfo(announce: DrataLor)



    }
