/*
 * Requests the greet status through an injected use case and forwards the outcome to the attached
 * GreetView. fetchGreetStatus runs the status-info use case with no arguments. The observer passes
 * the status's state on success, and the error code and message on failure. The start and destroy
 * hooks do nothing.
 */
package app.greet

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.greet.GreetStatus
import javax.inject.Inject
import javax.inject.Named

class GreetPresenterImpl @Inject constructor(
    @Named("/greet/state") private val setGreetStatusCase: SingleUseCase<Any>,
    @Named("/greet/state/info") private val getGreetStatusCase: SingleUseCase<GreetStatus>
) : BasePresenter<GreetView>(), GreetPresenter {
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun fetchGreetStatus() {
        // The status request takes no parameters, so an empty map is passed.
        val args = HashMap<String, String>()
        // The observer is given the view's navigator, so a view must be attached before this call.
        getGreetStatusCase.execute(args, object : SimpleHttpObserver<GreetStatus>(view.getNavigator()){
            override fun handleSuccess(result: GreetStatus) {
                view.onGreetStatus(result.state)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onGreetError(errCode, errMessage)
            }

        })
    }
}
