/*
 * Sends a language refresh request and reports the result to a LanguageView. refreshLanguage shows
 * loading, runs the injected use case with no parameters, then hides loading and reports the
 * language in the callback. The lifecycle hooks do nothing.
 */
package app.inject.language

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import javax.inject.Inject
import javax.inject.Named

open class LanguageRefreshPresenter @Inject constructor(
    @Named("/united/language/refresh")
    private val refreshLanguageCase: SingleUseCase<Boolean>
) : BasePresenter<LanguageView>(), LanguagePresenter {

    override fun refreshLanguage(language: String) {
        view.showLoading()
        // The language is never sent; the empty map means the request carries no parameters.
        refreshLanguageCase.execute(HashMap(), object : SimpleHttpObserver<Boolean>(view.navigator) {
            override fun handleSuccess(bean: Boolean) {
                view.hideLoading()
                view.onLanguageUpdated(language)
            }

            // A failure is handled the same as a success: the view still gets the requested
            // language.
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.hideLoading()
                view.onLanguageUpdated(language)
            }
        })
    }

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

}
