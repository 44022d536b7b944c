/*
 * Mutable holder for one song's metadata with zero and empty defaults; toString leaves out songId
 * and position.
 */
package app.music

class SongInfo {
    var songId: Long = 0
    var position: Long = 0
    var title: String = ""
    var duration: Long = 0
    var artist: String = ""
    var size: Long = 0
    var type: String = ""
    override fun toString(): String {
        return "title:$title artist:$artist duration:$duration size:$size type:$type"
    }
}
