/*
 * Runs the lottery screen's network calls and hands the results back to the view. Configuration
 * and draw requests go through two use cases injected under named bindings. The log request calls
 * the gift API directly on RxJava schedulers. Each request reports through a SimpleHttpObserver
 * built with the view's navigator, which splits the outcome into success and failure callbacks.
 */
package app.lottery

import app.api.GiftApi
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.bobo.firebase.logConsume
import com.galvavia.domain.model.gift.LotteryConfigModel
import com.galvavia.domain.model.gift.LotteryResultModel
import com.galvavia.domain.model.gift.LuckyLeastLogs
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import executor.PostExecutionThread

class LotteryPresenterImpl @Inject constructor(
    @Named("/lucky/config") private val luckConfigCase: SingleUseCase<LotteryConfigModel>,
    @Named("/lucky/go") private val startLuckyCase: SingleUseCase<LotteryResultModel>
) : BasePresenter<LotteryView>(), LotteryPresenter {

    /**
     * Set by field injection after construction; loadLeastLuckyLogs throws if it runs before this
     * field and postExecutionThread have been assigned.
     */
    @Inject
    lateinit var giftRepository: GiftApi

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    override fun loadLotteryConfig() {

        // No request parameters are sent for the configuration load.
        luckConfigCase.execute(
            HashMap(),
            object : SimpleHttpObserver<LotteryConfigModel>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onConfigError(errCode, errMessage)
                }

                override fun handleSuccess(result: LotteryConfigModel) {
                    view.showLotteryConfig(result)
                }

            })
    }

    override fun startLottery(type: Int, roomId: Int) {
        // For type 2 in room 105 this sends bType="2", roomId="105", and an eventSource value
        // taken from the view.
        val params: MutableMap<String, String> = HashMap()
        params["bType"] = type.toString()
        params["roomId"] = roomId.toString()
        params["eventSource"] = view.getSource()

        startLuckyCase.execute(params, object : SimpleHttpObserver<LotteryResultModel>(
            view.navigator
        ) {

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onStartLotteryError(errCode, errMessage)
                // Consumption is logged only on failure, and only after the view has been told of
                // the error.
                logConsume()
            }

            override fun handleSuccess(result: LotteryResultModel) {
                view.showLotteryResult(result)
            }

        })
    }

    override fun onDestroy2() {

    }

    override fun onStart2() {

    }

    override fun loadLeastLuckyLogs() {
        // The work runs on the background scheduler, and results come back on the result scheduler
        // before the view is touched.
        giftRepository.getLuckyLeastLogs(
            HashMap()
        ).subscribeOn(postExecutionThread.backgroundScheduler()).observeOn(postExecutionThread.resultScheduler())
            .subscribe(object : SimpleHttpObserver<LuckyLeastLogs>(view.navigator) {
                override fun handleSuccess(result: LuckyLeastLogs) {
                    // A response with no log list leaves the view unchanged.
                    if (result.leastLuckyLogs == null) {
                        return
                    }
                    view.showLeastLuckyLogs(result.leastLuckyLogs)
                }

                // Failures are ignored here, so the view gets no error callback for this request.
                override fun handleFail(errCode: Int, errMessage: String?) {

                }
            })
    }


}
