package app.config2

/**
 * The offline branch returns one LAN address and the online branch two, so callers must not assume
 * a fixed array size.
 */
class ServerConfig {
    companion object {

        /**
         * When the system property "app.server.url" is set (e.g. http://127.0.0.1:PORT of a local
         * server), every getter returns that one host instead of its own list.
         */
        private fun overrideHosts(): Array<String>? =
            System.getProperty("app.server.url")?.takeIf { it.isNotEmpty() }?.let { arrayOf(it) }

        /**
         * Every getter builds a new array on each call, so a caller may change it without
         * affecting other callers.
         */
        fun loginHosts(isOnline: Boolean): Array<String> {
            // Online entries in each pair are identical, so falling back from index 0 to index 1
            // reaches the same host.
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        /**
         * These return the same values as loginHosts and feedbackHosts. Keep all the CMS
         * getters in step when a host changes.
         */
        fun unitedHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        /**
         * The other, reward, greet, friend and moment getters all resolve to the same hosts and
         * port, so edit them together.
         */
        fun otherHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        /**
         * The caiwu, shop and gift getters share port 8102 offline and port 8104 belongs to chatroom. Keep ports
         * distinct per service.
         */
        fun caiwuHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }

        fun rewardHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun greetHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun friendHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        fun roomHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://chatroom.backend.example",
                "https://chatroom.backend.example"
            ) else arrayOf("http://192.168.2.66:8104")
        }

        fun sendGiftHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://chatroom.backend.example",
                "https://chatroom.backend.example"
            ) else arrayOf("http://192.168.2.66:8104")
        }

        fun shopHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }

        fun feedbackHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://cms-main.backend.example",
                "https://cms-main.backend.example"
            ) else arrayOf("http://192.168.2.66:8500")
        }

        fun momentHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://app.backend.example",
                "https://app.backend.example"
            ) else arrayOf("http://192.168.2.66:8103")
        }

        /** The GIF search's trending list (an outside host; app.server.url stands in for it too). */
        fun gifTrendingUrl(): String {
            return (overrideHosts()?.get(0) ?: "https://g.tenor.com") + "/v1/trending?key=TENOR_API_KEY&media_filter=minimal"
        }

        /** The static picture host (an outside CDN; app.server.url stands in for it too). */
        fun staticHost(): String {
            return overrideHosts()?.get(0) ?: "http://static.cdn.example"
        }

        fun giftHosts(isOnline: Boolean): Array<String> {
            return overrideHosts() ?: if (isOnline) arrayOf(
                "https://wealth.backend.example",
                "https://wealth.backend.example"
            ) else arrayOf("http://192.168.2.66:8102")
        }
    }
}
