package roomlevel

import androidx.fragment.app.DialogFragment

/**
 * Click handler of the room level rule dialog (dialog_room_level_rule binds it as clickEvent on
 * the close button): a click closes the dialog it was made for.
 */
class ClickEventHandler(private val dialog: DialogFragment) {

    fun onClick() {
        dialog.dismiss()
    }
}
