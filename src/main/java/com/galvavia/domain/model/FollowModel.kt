/*
 * Followed user's profile for data-bound views. Only the constructor values take part in equality
 * and copy; isNewFollow and followed are mutable bindable state that notify views on each set.
 */
package com.galvavia.domain.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import com.galvavia.bobo.BR

data class FollowModel(
    val birthday:String="",
    val country: String="",
    val followUnix: Long=0L,
    val glamour: String="0",
    val headImage: String="",
    val frameResource: String="",
    val name: String="",
    val recharge:String="0",
    val sex: Int=0,
    val userIsOnline: Int=0,
    val live: Int=0,
    val status:Int=0,
    val uid: Int=0
) : BaseObservable(), Serializable {
    @get:Bindable
    var isNewFollow: Boolean = false
        set(value) {
            field = value
            // Bound views refresh only through this notify.
            notifyPropertyChanged(BR.newFollow)
        }

    // -1 means not set yet; falls back to status on first read
    @get:Bindable
    var followed = -1
        get() {
            // Status is copied in on first read; setting -1 makes the next read copy status again.
            if (field == -1) {
                field = status
            }
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.followed)
        }

}
