package app.config2

/**
 * The offline branch returns one LAN address and the online branch two, so callers must not assume
 * a fixed array size.
 */
class ServerConfig {
    companion object {

        /**
         * Every getter builds a new array on each call, so a caller may change it without
         * affecting other callers.
         */
        fun getCmsUrls(isOnline: Boolean): Array<String> {
            // Online entries in each pair are identical, so falling back from index 0 to index 1
            // reaches the same host.
            return if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        /**
         * These return the same values as getCmsUrls and getCmsMirrorUrls. Keep all the CMS
         * getters in step when a host changes.
         */
        fun getCmsFallbackUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        /**
         * The App, Mirror, Backup, Alt and Secondary getters all resolve to the same hosts and
         * port, so edit them together.
         */
        fun getAppUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        /**
         * The Wealth getters share port 8102 offline and port 8104 belongs to chatroom. Keep ports
         * distinct per service.
         */
        fun getWealthUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }

        fun getAppMirrorUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun getAppBackupUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun getAppAltUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun getChatroomUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://chatroom.backend.example",
                "https://chatroom.backend.example"
            ) else arrayOf("http://192.168.2.66:8104")
        }

        fun getChatroomMirrorUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://chatroom.backend.example",
                "https://chatroom.backend.example"
            ) else arrayOf("http://192.168.2.66:8104")
        }

        fun getWealthBackupUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }

        fun getCmsMirrorUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        fun getAppSecondaryUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun getWealthAltUrls(isOnline: Boolean): Array<String> {
            return if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }
    }
}
