package redpoint

import app.redpoint.RedPointNode
import com.galvavia.server.redpoint.model.RedPointValue

/**
 * The app's red points, one node per key. A change to a tab's node is passed on, as a difference,
 * to the navigation node that sums it (nav_message sums the Messages tab's pages, nav_me the Me
 * tab's entries), so listeners of either see it.
 */
class RedPointManager private constructor() {

    private val nodes = HashMap<String, RedPointNode>()

    init {
        link("nav_message", "tab_message", "tab_friend")
        link("nav_me", "upgrade", "store", "guild_log")
    }

    private fun link(sum: String, vararg parts: String) {
        val sumNode = getNode(sum)
        for (part in parts) {
            getNode(part).addChild(sum, sumNode)
        }
    }

    /**
     * The node for the key, created on first use.
     */
    @Synchronized
    fun getNode(key: String): RedPointNode = nodes.getOrPut(key) { RedPointNode(key) }

    /**
     * Sets the key's value; null keeps the value and tells the listeners again.
     */
    fun update(key: String, value: RedPointValue?) {
        getNode(key).setValue(value)
    }

    fun update(key: String) = update(key, null)

    fun clear(key: String) = update(key, RedPointValue())

    /**
     * Drops every value (a new user starts without red points); listeners stay attached.
     */
    @Synchronized
    fun reset() {
        for (node in nodes.values) {
            node.value.clear()
            node.notifyListeners()
        }
    }

    companion object {
        private val holder by lazy { RedPointManager() }

        @JvmStatic
        fun getInstance(): RedPointManager = holder
    }
}
