/*
 * Contract for a presenter that refreshes the app's language setting.
 */
package app.inject.language

import app.mvp.Presenter

interface LanguagePresenter : Presenter {

    fun refreshLanguage(language: String)

}
