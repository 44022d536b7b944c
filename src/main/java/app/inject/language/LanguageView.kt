/*
 * View callback that receives the language after a refresh request.
 */
package app.inject.language

import app.mvp.BaseView

interface LanguageView : BaseView {

    fun onLanguageUpdated(language: String)

}
