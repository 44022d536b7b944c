/*
 * Tracks '@' mentions typed into one EditText and turns them into message content. Each tracked
 * user stands for the text "@name " with its trailing space. atUsers is kept in the order those
 * mentions appear, so every search walks the text forward from the end of the previous match.
 * Insertions place the user in that order and rewrite the whole text with mentions highlighted,
 * and the delete-key handler removes a mention as one unit. After every edit the text watcher
 * drops users whose mention is gone, and the attachment builders then read the list for user ids
 * and link-formatted content.
 */
package app.chat.atuser

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import androidx.core.content.ContextCompat
import app.util.SpanUtils2
import com.galvavia.data.im.attach.RemindUserAttachment
import com.galvavia.data.im.attach.RoomRemindUserAttachment
import com.galvavia.domain.model.chat.RemindUserBean
import com.live.cp.R

class AtUserEditor(var editText: EditText) {
    /**
     * Public and mutable; code that changes it directly must keep its order matching the text, or
     * the forward searches miss earlier mentions and prune them.
     */
    val atUsers = mutableListOf<AtUser>()

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, including this class's own setText calls and Editable
                // deletions, so the list is pruned each time.
                removeStaleAtUsers()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    fun insertAtUser(user: AtUser) {
        // A negative selection means the field has no cursor, so nothing is inserted.
        if (editText.selectionEnd < 0) return
        // The user is added before the text changes so that addAtUser still sees the cursor where
        // the user typed.
        addAtUser(user)
        val str = "@${user.name} "
        // The character just before the cursor is passed, so a typed '@' is replaced by the
        // mention rather than doubled; the result is only a string and is not yet in the field.
        val originString = replaceAtSign(editText.selectionEnd - 1, str)
        // Every tracked mention is highlighted, not just the new one, because setText below
        // replaces the whole content and its spans.
        val atUsersString = atUsers.map { "@${it.name}" }.toTypedArray()
        val builder = SpanUtils2.highlightSubstrings(
            originString,
            atUsersString,
            ContextCompat.getColor(editText.context, R.color.color_eb9000)
        )
        editText.setText(builder)
        editText.findFocus()
        // The cursor moves to the end of the whole text, not just past the inserted mention.
        editText.setSelection(originString.length)
    }

    private fun addAtUser(user: AtUser) {
        if (atUsers.size > 0) {
            var slipStart = 0
            atUsers.forEachIndexed { index, atUser ->
                val text = "@${atUser.name} "
                val content = editText.text.toString()
                val pos = content.indexOf(text, slipStart)
                if (pos != -1) {
                    slipStart = pos + text.length
                    if (editText.selectionEnd < pos) {
                        atUsers.add(index, user)
                        // This returns from addAtUser itself, which stops the walk right after the
                        // list is modified.
                        return
                    }
                }
            }
        }
        atUsers.add(user)
    }


    fun insertAtUsers(array: List<AtUser>) {
        // Returns without change when there is no cursor or the list is empty.
        if (editText.selectionEnd < 0 || array.isEmpty()) return
        val userString = StringBuilder()
        array.forEach { user ->
            addAtUser(user)
            userString.append("@${user.name} ")
        }
        val atUsersString = atUsers.map { "@${it.name}" }.toTypedArray()

        val originString = replaceAtSign(editText.selectionEnd - 1, userString.toString())
        val builder = SpanUtils2.highlightSubstrings(
            originString,
            atUsersString,
            ContextCompat.getColor(editText.context, R.color.color_eb9000)
        )
        editText.setText(builder)
        editText.findFocus()
        editText.setSelection(originString.length)
    }

    /**
     * 处理键盘删除事件
     * @param event     按键事件
     * @return          是否需要消耗该事件
     */
    fun handleDeleteKey(event: KeyEvent?): Boolean {
        var handled = false
        // Acts only on a delete-key press, not its release, and only while mentions are tracked;
        // otherwise false is returned and the key deletes normally.
        if (atUsers.size > 0 && event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            try {
                var selStart = editText.selectionStart
                var selEnd = editText.selectionEnd
                // Nothing lies before a cursor at 0, and a reversed selection is left to the
                // default handling.
                if (selEnd == 0 || selStart > selEnd) return handled

                val text = editText.text
                if (selStart == selEnd) {
                    // selStart is at least 1 here because selEnd is not 0, so the character before
                    // the cursor exists.
                    val endChar = text.subSequence(selStart - 1, selEnd).toString()
                    if (endChar == " ") {
                        val endText = text.subSequence(0, selEnd).toString()
                        val start = endText.length - 1
                        // Example: in "hi @bob " with the cursor at 8, '@' is found at 3 and the
                        // name is "bob"; if bob is tracked, characters 3 to 8 are deleted.
                        val atStart = endText.lastIndexOf('@', start)
                        // 删除完整的at用户名
                        if (atStart != -1) {
                            val name = text.subSequence(atStart + 1, selEnd - 1).toString()
                            val index = atUsers.indexOfFirst {
                                name == it.name
                            }
                            if (index != -1) {
                                // The list entry is not removed here; removeStaleAtUsers drops it
                                // once its mention text is gone.
                                text.delete(atStart, selEnd)
                                handled = true
                            }
                        }
                    } else {
                        // Otherwise, the mention with the cursor after its '@', up to and
                        // including its end, is deleted whole.
                        var start = 0
                        for (user in atUsers) {
                            val str = "@${user.name} "
                            val pos = editText.text.toString().indexOf(str, start)
                            if (pos != -1) {
                                start = pos + str.length
                                // For "@bob x" with the cursor at 2, the mention spans 0 to 5 and
                                // 2 lies in 1..5, so all of "@bob " is deleted.
                                if (selStart in pos + 1..pos + str.length) {
                                    text.delete(pos, pos + str.length)
                                    handled = true
                                    break
                                }
                            }
                        }
                    }
                } else {
                    var start = 0
                    val iterator = atUsers.iterator()
                    while (iterator.hasNext()) {
                        val user = iterator.next()
                        val str = "@${user.name} "
                        val pos = editText.text.toString().indexOf(str, start)
                        if (pos != -1) {
                            start = pos + str.length
                            // 选中的文本包含@User信息
                            if (selStart < start && selEnd > pos) {
                                // The selection is widened to cover each overlapping mention
                                // whole. Selecting 2 to 6 in "@bob hi" overlaps 0 to 5, so 0 to 6
                                // is deleted, leaving "i".
                                selStart = Math.min(pos, selStart)
                                selEnd = Math.max(start, selEnd)
                                iterator.remove()
                                handled = true
                            }
                        }
                    }
                    // A range selection is always consumed, even with no mention in it, because
                    // this call deletes it itself.
                    text.delete(selStart, selEnd)
                    handled = true
                }
                // Runs again so that entries whose mention was just deleted are pruned before
                // returning.
                removeStaleAtUsers()
            } catch (e: Exception) {
                // On any exception, handled keeps whatever value it had reached.
                e.printStackTrace()
            }
        }
        return handled
    }

    /**
     * Returns null when no users are tracked. Otherwise it returns the uids in text order plus the
     * text with each mention turned into a link by formatAtText.
     */
    fun buildRemindAttachment(): RemindUserAttachment? {
        val remindUsers = mutableListOf<Int>()
        atUsers.forEach {
            remindUsers.add(it.uid)
        }
        if (remindUsers.size > 0) {
            val remindUserAttachment = RemindUserAttachment()
            val remindUserBean = RemindUserBean()
            remindUserAttachment.data = remindUserBean
            remindUserBean.remindUsers = remindUsers
            remindUserBean.content = formatAtText(editText.text.toString(), false)
            return remindUserAttachment
        }
        return null
    }

    /**
     * Same as buildRemindAttachment, but wrapped in the room attachment type.
     */
    fun buildRoomRemindAttachment(): RoomRemindUserAttachment? {
        val remindUsers = mutableListOf<Int>()
        atUsers.forEach {
            remindUsers.add(it.uid)
        }
        if (remindUsers.size > 0) {
            val remindUserAttachment = RoomRemindUserAttachment()
            val remindUserBean = RemindUserBean()
            remindUserAttachment.data = remindUserBean
            remindUserBean.remindUsers = remindUsers
            remindUserBean.content = formatAtText(editText.text.toString(), false)
            return remindUserAttachment
        }
        return null
    }

    private fun replaceAtSign(index: Int, replaceValue: String): String {
        var content = replaceValue
        val editable = editText.text
        val builder = StringBuilder(editable)
        if (index >= 0 && index + 1 <= editable.length &&
            editable.subSequence(index, index + 1).toString() == "@") {
            builder.replace(index, index + 1, content)
        } else {
            builder.insert(index + 1, content)
        }
        content = builder.toString()
        return content
    }

    private fun removeStaleAtUsers() {
        val editable = editText.text
        val removeUser = ArrayList<AtUser>()
        var slipStart = 0
        atUsers.forEachIndexed { index, user ->
            val atUserStr = "@${user.name} "
            // The search ignores case and starts after the previous found mention. Two entries
            // with the same name therefore need two occurrences, and an entry found only before an
            // earlier entry's mention counts as stale.
            val pos = editable.indexOf(atUserStr, slipStart, true)
            if (pos == -1) {
                removeUser.add(user)
            } else {
                slipStart = pos + atUserStr.length
            }
        }
        // Removal waits until the walk ends because changing the list inside forEachIndexed would
        // throw ConcurrentModificationException. indexOf uses data-class equality, so the first
        // equal entry is removed.
        removeUser.forEach { user ->
            val index = atUsers.indexOf(user)
            if (index != -1) {
                atUsers.removeAt(index)
            }
        }
    }

    private fun formatAtText(content: String, needSpace: Boolean): String {
        val editable = StringBuilder(content)
        var index = 0
        atUsers.forEach { user ->
            val atUserStr = "@${user.name}"
            val pos = editable.toString().indexOf(atUserStr, index)
            if (pos != -1) {
                val appendStr = buildAtLink(user)
                index = appendStr.length + pos
                // With needSpace the extra space is not counted in index; both callers here pass
                // false.
                editable.replace(pos, pos + atUserStr.length, if (needSpace) "$appendStr " else appendStr)
            }
        }
        return editable.toString()
    }

    private fun buildAtLink(user: AtUser): String {
        return String.format(
            "<a href=\"chatapp://userpage?uid=%1\$s\">%2\$s</a>",
            user.uid,
            "@${user.name}"
        )
    }

    /**
     * Only the list is cleared; the text keeps its mentions, and the attachment builders return
     * null until users are added again.
     */
    fun clearAtUsers() {
        atUsers.clear()
    }

    /**
     * Despite the name, mentions come back as link markup, the same content the attachment
     * builders send.
     */
    fun getPlainText(): String {
        return formatAtText(editText.text.toString(), false)
    }

}
