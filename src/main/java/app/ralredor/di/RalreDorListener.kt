/*
 * Callbacks for record updates, playing-state changes and stopping.
 */
package app.ralredor.di

import com.galvavia.domain.model.ralredor.RalreDorStateRecord

interface RalreDorListener {
    fun onRecordUpdated(record: RalreDorStateRecord)
    fun setPlaying(isPlaying: Boolean)
    fun onStop()
}
