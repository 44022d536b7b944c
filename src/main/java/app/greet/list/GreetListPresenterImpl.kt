/*
 * Turns each greet-list request into a call on one of five injected use cases. Each call passes
 * its string parameters in a HashMap and relays the outcome to the view through a
 * SimpleHttpObserver subclass. Only the recommend-list load carries state: the loading flag blocks
 * a second load until the first one's success or failure callback has run. Purchases, likes and
 * unlikes have no such guard, so repeated calls send repeated requests.
 */
package app.greet.list

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.greet.GreetUserInfo
import javax.inject.Inject
import javax.inject.Named
import app.util.AppUtils

class GreetListPresenterImpl @Inject constructor(
    @Named("/greet/recommend/list")
    private val userListCase: SingleUseCase<List<GreetUserInfo>>,
    @Named("/greet/card/buy")
    private val buyCardCase: SingleUseCase<Any>,
    @Named("/match/card/buy")
    private val buyMatchCardCase: SingleUseCase<Any>,
    @Named("/greet/like")
    private val likeCase: SingleUseCase<Any>,
    @Named("/greet/unlike")
    private val unlikeCase: SingleUseCase<Any>
) : BasePresenter<GreetListView>(), GreetListPresenter {

    /**
     * Set when a recommend-list request is sent and cleared in its fail or success callback; while
     * it is set, loadRecommendList returns without sending anything.
     */
    private var loading = false
    /**
     * Both lifecycle hooks are empty, so loading is left as it is across start and destroy.
     */
    override fun onDestroy2() {

    }

    override fun onStart2() {

    }

    /**
     * The defaults leftCount=3 and isLoadMore=false come from the interface, because overrides
     * inherit them. Example: loadRecommendList(null) sends only chooseLanguage as an empty string,
     * while loadRecommendList("en", 5, true) sends chooseLanguage=en, load_more=true and
     * left_count=5.
     */
    override fun loadRecommendList(recommendLanguage: String?,leftCount:Int, isLoadMore: Boolean) {
        if (loading) {
            return
        }

        loading = true
        // A null language is mapped to an empty string, so chooseLanguage is present in every
        // request.
        val language = recommendLanguage?: ""
        userListCase.execute(hashMapOf<String, String>()
            .apply {
                put("chooseLanguage", language)
                // left_count is sent only together with load_more; on a first load the leftCount
                // argument is ignored.
                if(isLoadMore) {
                    put("load_more", "true")
                    put("left_count",leftCount.toString())
                }
            },
            object : SimpleHttpObserver<List<GreetUserInfo>>(life = AppUtils.httpLife()) {
                // The view is notified before the flag clears, so a reload requested from inside
                // either view callback returns early.
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onRecommendListFailed(errCode, errMessage)
                    loading = false
                }

                override fun handleSuccess(result: List<GreetUserInfo>) {
                    view.onRecommendListLoaded(result)
                    loading = false
                }
            }
        )
    }

    override fun buyCard() {
        // Sends an empty parameter map; a failure goes to the onBuyFailed callback that
        // buyMatchCard also uses.
        buyCardCase.execute(hashMapOf(), object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onBuyFailed(errCode, errMessage)
            }

            override fun handleSuccess(result: Any) {
                view.onBuyCardSuccess(result)
            }
        })
    }

    override fun buyMatchCard(isVoice: Boolean) {
        buyMatchCardCase.execute(
            hashMapOf<String,String>().apply {
                // matchType is "0" for voice and "1" for any other call, so exactly one of the two
                // values is always sent.
                if(isVoice) put("matchType","0") else put("matchType","1")
            },
            object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    // This shares onBuyFailed with buyCard, so the callback alone does not show
                    // which purchase failed.
                    view.onBuyFailed(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onMatchCardBuySuccess(result)
                }
            }
        )
    }

    /**
     * Sends uid as a decimal string; with no in-flight guard, each repeated call sends its own
     * request.
     */
    override fun like(uid: Int) {
        likeCase.execute(
            hashMapOf<String, String>().apply {
                put("uid", uid.toString())
            },
            object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onLikeFailed(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onLikeSuccess(result)
                }
            }
        )
    }

    /**
     * Mirrors like, but uses the unlike use case and its own view callbacks.
     */
    override fun unlike(uid: Int) {
        unlikeCase.execute(
            hashMapOf<String, String>().apply {
                put("uid", uid.toString())
            },
            object : SimpleHttpObserver<Any>(life = AppUtils.httpLife()) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onUnlikeFailed(errCode, errMessage)
                }

                override fun handleSuccess(result: Any) {
                    view.onUnlikeSuccess(result)
                }
            }
        )
    }


}
