/*
 * Keeps a key-to-text map supplied by the server. It is first loaded from the JSON stored under
 * "configText" when the object is initialized. loadConfig fetches a new map for a language through
 * the user repository, and a non-empty result replaces both the in-memory map and the stored JSON.
 * getTranslation reads the map and falls back to a string resource.
 */
package app.data

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import android.text.TextUtils
import app.cp.gift.UserRepositoryEntryPoint
import app.locale.LocaleHelper
import app.network.ApiObserver
import app.network.RxSchedulers
import com.blankj.utilcode.util.GsonUtils
import com.galvavia.bobo.App
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.google.gson.reflect.TypeToken
import com.live.cp.R
import io.reactivex.disposables.Disposable
import prefs.PreferenceStore

/**
 * Server-provided text config, cached in preferences under "configText".
 */
object TranslationConfig {

    private var configMap: Map<String, String> = emptyMap()

    /**
     * Runs once, on the first access to the object, so a stored config is available before any
     * network refresh finishes.
     */
    init {
        val json = PreferenceStore.getString("configText", "")
        if (!TextUtils.isEmpty(json)) {
            val typeToken = object : TypeToken<Map<String, String>>() {}.type
            configMap = GsonUtils.fromJson<Map<String, String>>(json, typeToken)
        }
    }


    /**
     * An empty toLanguage means the current locale's language code is requested.
     */
    fun loadConfig(toLanguage: String = "") {
        getRepository().getTextConfig(
            if (TextUtils.isEmpty(toLanguage)) LocaleHelper.getLanguageCode() else toLanguage
        )
            .compose(RxSchedulers.singleTransformer())
            .subscribe(ConfigCallback())
    }

    /**
     * The repository is looked up through a Hilt entry point on every call, because a Kotlin
     * object cannot receive constructor injection.
     */
    private fun getRepository(): UserRepositoryImpl {
        val context = App.getInstance().applicationContext
        return EntryPointAccessors.fromApplication(context, UserRepositoryEntryPoint::class.java)
            .getUserRepository()
    }

    fun getTranslation(context: Context, typeString: String): String {
        // Every key that is missing returns the same resource string.
        return configMap[typeString] ?: context.getString(R.string.comment_amp_send_messages)
    }

    class ConfigCallback : ApiObserver<Map<String, String>>() {

        override fun onStart(disposable: Disposable) {

        }

        override fun onSucc(data: Map<String, String>) {
            // An empty response is ignored, so the previous map and stored JSON stay in use.
            if (!data.isEmpty()) {
                PreferenceStore.putString("configText", GsonUtils.toJson(data))
                configMap = data
            }
        }

        override fun onFail(error: ApiException) {

        }

        override fun onFinish() {

        }

    }

}
