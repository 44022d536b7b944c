package app.usersearch

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.UserInfo
import javax.inject.Inject
import javax.inject.Named

class UserSearchPresenterImpl @Inject constructor(
    @Named("/user/search")
    private val userSearchCase: SingleUseCase<List<UserInfo>>,
) : BasePresenter<UserSearchView>(), UserSearchPresenter {
    /**
     * Last page loaded successfully. It starts at 1, so the first load-more asks for page 2.
     */
    private var page = 1
    override fun searchUsers(keyword: String, type: String) {
        val params = HashMap<String, String>()
        params["keyword"] = keyword
        // "down" reloads the first page, anything else fetches the next one
        val requestedPage = if (type == "down") 1 else page + 1
        params["page"] = requestedPage.toString()
        // page is advanced only once the request succeeds.
        userSearchCase.execute(params, object : SimpleHttpObserver<List<UserInfo>>(view.navigator) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.showSearchError(errCode,errMessage)
            }

            override fun handleSuccess(result: List<UserInfo>) {
                page = requestedPage
                view.showUsers(result)
            }
        })
    }

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
