/*
 * Observable, serializable model of one LordeNiaInfo entry, with its initiator, joined users,
 * rewards and counts. Setting joinNum or joined notifies data-binding observers. The two list
 * getters copy a field from each wrapper entry onto its LordeNiaUser and return those users.
 */
package com.galvavia.domain.model.room.lordenia

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

import com.galvavia.bobo.BR

open class LordeNiaInfo(val id: Int = 0,
                           val initiator: LordeNiaUser = LordeNiaUser(),
                           val createUnix: Long = 0,
                           val coins: Int = 0,
                           val joinUsers: ArrayList<LordeNiaJoinUser> = ArrayList(),
                           val overUnix:Long = 0,
                           var redNum: Int = 0,
                           var opened: Int = 0,
                           val rewardCoin: Int = 0,
                           val rewards:List<Reward> = listOf()) : BaseObservable(), Serializable{
    @get:Bindable
    var joinNum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.joinNum)
        }

    //true为已领取
    @get:Bindable
    var joined: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.joined)
        }

    /**
     * Writes each reward's rewardCoin onto its user, then sorts by rewardCoin descending, with
     * ties going to the earlier createDate. For example, coins 50, 80, 50 give 80 first, then the
     * earlier 50.
     */
    fun getSortedRewardUsers():List<LordeNiaUser>{
        return rewards.map {
            it.user.rewardCoin = it.rewardCoin
            it.user
        }.sortedWith(Comparator { o1, o2 ->
            if (o1.rewardCoin == o2.rewardCoin){
                (o1.createDate - o2.createDate).toInt()
            }else{
                (o2.rewardCoin - o1.rewardCoin).toInt()
            }
        })

    }

    /**
     * Copies each entry's joinUnix onto its join user and returns a new list of those users in
     * joinUsers order.
     */
    fun getUsers():MutableList<LordeNiaUser>{
        val list = mutableListOf<LordeNiaUser>()
        joinUsers.map { it.join.joinUnix = it.joinUnix;list.add(it.join) }
        return list
    }

    override fun toString(): String {
        return "LordeNiaInfo(id=$id, initiator=$initiator, createUnix=$createUnix, coins=$coins, joinUsers=$joinUsers, overUnix=$overUnix, redNum=$redNum, opened=$opened, rewardCoin=$rewardCoin, rewards=$rewards)"
    }

}
