/*
 * Holds a fixed row of badge slots as LiveData, where an empty MedalBean with medalId 0 marks a
 * free slot. Every method reads through getBadgeSlots, which creates five empty slots when there
 * is no value and trims longer lists to five. Mutations edit that list and assign it back to value
 * so observers are notified.
 */
package com.galvavia.bobo.module.gift.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galvavia.domain.model.gift.MedalBean

class SelectBadgeLiveData : MutableLiveData<ArrayList<MedalBean>>() {
    private val maxSize = 5
    /**
     * Stays false until setBadges runs, which lets getBadgeImages tell "not loaded yet" apart from
     * "no badges".
     */
    private var loaded = false
    init {
        value = getBadgeSlots()
    }

    /**
     * Returns false for a duplicate medalId or when no slot is free. Otherwise the badge fills the
     * leftmost free slot.
     */
    fun addBadge(data: MedalBean): Boolean {
        val items = getBadgeSlots()
        if (items.any { it.medalId == data.medalId }) return false

        val index = items.indexOfFirst { it.medalId == 0 }
        if (index != -1) {
            items[index] = data
            value = items
            return true
        }

        return false
    }

    fun getBadgeSlots(): ArrayList<MedalBean> {
        return if (value != null && value!!.size > 0) {
            // When the list fits, the current list itself is returned, so callers edit the live
            // value in place before assigning it back.
            if (value!!.size > maxSize) ArrayList(value!!.subList(0, 5))
            else value!!
        } else {
            ArrayList<MedalBean>().apply {
                for (i in 0 until maxSize) {
                    add(MedalBean())
                }
            }
        }
    }

    fun getBadgeImages(): ArrayList<String>? {
        if (!loaded) return null
        return ArrayList<String>().apply {
            getBadgeSlots().forEach {
                if (it.medalId != 0) {
                    add(it.img)
                }
            }
        }
    }

    fun setBadges(data: List<MedalBean>) {
        loaded = true

        val items = getBadgeSlots()
        var index = 0
        data.forEach {
            // Badges with using == 1 fill slots from the front. Slots past their count are
            // emptied.
            if (it.using == 1 && index < maxSize) {
                items[index++] = it
            }
        }
        while (index < items.size) {
            items[index++] = MedalBean()
        }
        value = items
    }

    /**
     * Later badges shift left and an empty slot is appended, so [A,B,C,D,E] with idx 1 becomes
     * [A,C,D,E,empty]. Indexes outside 0 to 4 are ignored.
     */
    fun removeBadge(idx: Int) {
        if (idx >= maxSize || idx < 0) return
        val items = getBadgeSlots()
        items.removeAt(idx)
        items.add(MedalBean())
        value = items
    }

    /**
     * Returns -1 when all slots are filled.
     */
    fun indexOfEmptySlot(): Int {
        return getBadgeSlots().indexOfFirst { it.medalId == 0 }
    }
}
