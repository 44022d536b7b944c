/*
 * Loads the friend list with an empty parameter map on the executor's subscribe scheduler and
 * delivers it on its observe scheduler. The loading indicator is shown before the request and
 * hidden in onFinish2.
 */
package friend.list

import app.api.FriendApi
import executor.PostExecutionThread
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.friend.FriendModel
import javax.inject.Inject

class FriendListPresenter @Inject constructor(
    private val repository: FriendApi,
    private val executor: PostExecutionThread
) : BaseFriendPresenter() {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun loadFriends() {
        view.showLoading()
        repository.getFriendsList(HashMap())
            .subscribeOn(executor.subscribeScheduler())
            .observeOn(executor.observeScheduler())
            .subscribe(object : SimpleHttpObserver<List<FriendModel>>(view.navigator) {
                override fun onFinish2() {
                    view.hideLoading()
                }

                // Failures only end in hiding the loader through onFinish2, and nothing is shown
                // to the user here.
                override fun handleFail(errCode: Int, errMessage: String?) {
                }

                override fun handleSuccess(result: List<FriendModel>) {
                    view.showFriends(result)
                }
            })
    }

}
