/*
 * Loads three independent things for a lucky gift screen: recent lucky logs through GiftApi, a
 * recommended room through the injected use case, and a count through the user repository. Each
 * uses a different async style: raw Rx with explicit schedulers, SingleUseCase with
 * SimpleHttpObserver, and RxSchedulers with ApiObserver. The three lateinit fields are filled by
 * field injection after construction. If a load method runs before that, Kotlin throws
 * UninitializedPropertyAccessException. Results go straight to the view, and only the room request
 * reports errors.
 */
package app.injection.main

import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.galvavia.domain.model.room.RecommendRoomModel
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.api.GiftApi
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import executor.PostExecutionThread
import io.reactivex.disposables.Disposable
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class LuckyGiftPresenterImpl @Inject constructor(
        @Named("/chatroom/enter/easy") private val roomCase :
        SingleUseCase<RecommendRoomModel>
) : BasePresenter<LuckyGiftView>(), LuckyGiftPresenter {

    /**
     * This field is filled by injection after the constructor runs, unlike roomCase.
     */
    @Inject
    lateinit var giftRepository: GiftApi

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var userRepository: UserRepositoryImpl

    override fun loadLuckyLogs() {
        val rx = giftRepository.getLuckyLeastLogs(HashMap())
        // Subscribing on subscribeScheduler and observing on mainScheduler means handleSuccess,
        // and so the view call, runs on the scheduler from mainScheduler().
        rx.subscribeOn(postExecutionThread.subscribeScheduler())
                .observeOn(postExecutionThread.mainScheduler())
                .subscribe(object : SimpleHttpObserver<LuckyLeastLogs>(view.getNavigator()) {
                    override fun handleSuccess(result: LuckyLeastLogs) {
                        // A null log list is skipped, so the view is not called.
                        if (result.leastLuckyLogs != null) {
                            view.showLuckyLogs(result.leastLuckyLogs)
                        }
                    }

                    // A failure is ignored, and the view keeps whatever it showed before.
                    override fun handleFail(errCode: Int, errMessage: String?) {

                    }
                })
    }

    override fun loadRecommendRooms() {
        // The request is sent with an empty parameter map.
        roomCase.execute(HashMap(), object : SimpleHttpObserver<RecommendRoomModel>(
                getView().getNavigator()) {
            override fun handleSuccess(result: RecommendRoomModel) {
                view.showRecommendRoom(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                // The server error code and message are passed on unchanged.
                view.onRecommendRoomsError(errCode, errMessage)
            }
        })
    }

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    override fun loadLuckyCount() {
        val params = HashMap<String, String>()
        // An empty parameter map is sent, so the repository call gets no filters.
        userRepository.getUserTaskCount(params)
                .compose(RxSchedulers.singleTransformer())
                .subscribe(object : ApiObserver<Int>(){
                    override fun onSucc(data: Int) {
                        view.showLuckyCount(data)
                    }

                    // A failure is ignored, and showLuckyCount is not called.
                    override fun onFail(error: ApiException) {
                    }

                    override fun onFinish() {
                    }

                    override fun onStart(disposable: Disposable) {
                        // The subscription is handed to addDisposable from BasePresenter, so it
                        // can be disposed with the presenter.
                        addDisposable(disposable)
                    }

                })
    }
}
