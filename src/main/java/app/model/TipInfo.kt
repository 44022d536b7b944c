package app.model

/**
 * The tip the room fans upgrade dialog shows under the level plates (dialog_room_fans_upgrade binds
 * it as tipInfo): a line of text and the URL of its icon.
 */
data class TipInfo(
    val title: String = "",
    val icon: String = ""
)
