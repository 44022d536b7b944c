/*
 * Serializable list of sound items; each edit builds a new list and reassigns it rather than
 * changing the old one.
 */
package com.galvavia.domain.model.match

import java.io.Serializable

data class CardSoundModel(
    var sounds: List<CardSoundItemModel> = emptyList()
) : Serializable {

    fun addNew(new: CardSoundItemModel) {
        val list = sounds.toMutableList()
        // Index 0 puts the newest item at the front.
        list.add(0, new)
        sounds = list.toList()
    }

    fun del(soundId: Int) {
        val list = sounds.toMutableList()
        val model = list.firstOrNull { it.soundId == soundId }
        // Only the first item with a matching id is removed; with no match the list is unchanged.
        list.remove(model)
        sounds = list.toList()
    }

}
