package bridge

import com.galvavia.domain.model.props.PropBean
import com.galvavia.domain.model.props.PropInfoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import prefs.PreferenceStore
import java.util.concurrent.ConcurrentHashMap

/**
 * The props (decorations, gifts' prop info) fetched so far, by prop id. init() loads what an
 * earlier run saved; every saveProp is written back, so a prop is fetched from the server once.
 */
class BridgeRepository {

    private val props = ConcurrentHashMap<Int, PropInfoBean>()
    private val gson = Gson()

    fun init() {
        val json = PreferenceStore.getString(KEY_PROPS, "")
        if (json.isNullOrEmpty()) return
        try {
            val type = object : TypeToken<Map<Int, PropInfoBean>>() {}.type
            val saved: Map<Int, PropInfoBean>? = gson.fromJson(json, type)
            if (saved != null) props.putAll(saved)
        } catch (e: Exception) {
            // An unreadable cache is dropped; the props are fetched again.
            PreferenceStore.putString(KEY_PROPS, "")
        }
    }

    /**
     * Keeps the bean's prop under its id; a null bean or a prop without id is ignored.
     */
    fun saveProp(propBean: PropBean?) {
        val prop = propBean?.prop ?: return
        if (prop.id <= 0) return
        props[prop.id] = prop
        PreferenceStore.putString(KEY_PROPS, gson.toJson(HashMap(props)))
    }

    fun findProp(id: Int): PropInfoBean? = props[id]

    companion object {
        private const val KEY_PROPS = "bridge_prop_cache"
    }
}
