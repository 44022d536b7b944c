/*
 * Loads paged announcement lists for a DrataLorView from injected single-result use cases, either
 * one at a time or zipped into one merged list. Each load builds a lastId parameter from the
 * refresh direction and the shared lastAnnounceId cursor. Every successful response overwrites
 * minCoins, and a non-empty one also moves the cursor, so all three loaders page from the same
 * position. Results and failures go to the matching view callbacks.
 */
package gift.announce

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.gift.DrataLor
import com.galvavia.domain.model.gift.DrataLorData
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

open class DrataLorPresenter @Inject constructor(
        @Named("/gift/announcement/list") private val blackListCase: SingleUseCase<DrataLorData>,
        @Named("/gift/announcement/list/highest")
        private val heightListCase: SingleUseCase<DrataLorData>,
        @Named("/gift/announcement/list/marge")
        private val margeListCase: SingleUseCase<DrataLorData>)

    : BasePresenter<DrataLorView>(), DrataLorLoader {

    /**
     * Value returned by getMinCoins: 700 until a successful response replaces it with the server's
     * minCoins.
     */
    private var minCoins = 700
    /**
     * Shared paging cursor: the id of the last item in the most recent non-empty successful
     * response from any loader; an empty response leaves it unchanged.
     */
    var lastAnnounceId = 0L

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun loadAnnouncementList(refreshType: String) {
        val paramMap = HashMap<String, String>()
        // Any refreshType other than "down" continues from the cursor: after a page ending with id
        // 42, "up" sends lastId "42", while "down" always sends "0".
        val lastId = if(refreshType == "down") 0 else lastAnnounceId
        paramMap["lastId"] = lastId.toString()
        blackListCase.execute(paramMap, object :SimpleHttpObserver<DrataLorData>(view.getNavigator()) {
            override fun handleSuccess(result: DrataLorData) {
                // The coin value is updated even when the returned list is empty.
                minCoins = result.minCoins
                val list = result.announcementLst
                // Both branches hand the list to the view; only a non-empty list moves the cursor,
                // so an empty page keeps the previous lastAnnounceId.
                if (list.isNotEmpty()) {
                    // 减1，后面加载数据时，需要将最后一条数据id传给服务器
                    lastAnnounceId = list[list.size - 1].id
                    view.onAnnouncementListLoaded(list)
                } else {
                    view.onAnnouncementListLoaded(list)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onAnnouncementListError(errCode, errMessage)
            }
        })
    }

    override fun loadMergedList(refreshType: String) {
        val paramMap = HashMap<String, String>()
        val lastId = if(refreshType == "down") 0 else lastAnnounceId
        paramMap["lastId"] = lastId.toString()
        // The same map object is assigned to both use cases, so the ordinary and highest requests
        // carry the same lastId.
        blackListCase.params = paramMap
        heightListCase.params = paramMap
        val merger = AnnounceMerger()
        // zipAndSubscribe pairs the two results through AnnounceMerger, so this observer receives
        // one merged DrataLorData rather than two separate responses.
        SingleUseCase.zipAndSubscribe(blackListCase, heightListCase, merger,
                object : SimpleHttpObserver<DrataLorData>(view.getNavigator()) {
                    override fun handleSuccess(result: DrataLorData) {
                        if (result != null) {
                            minCoins = result.minCoins
                            val list = result.announcementLst
                            if (list.isNotEmpty()) {
                                // 减1，后面加载数据时，需要将最后一条数据id传给服务器
                                lastAnnounceId = list[list.size - 1].id
                                view.onMergedListLoaded(list)
                            } else {
                                view.onMergedListLoaded(list)
                            }
                        }
                    }

                    override fun handleFail(errCode: Int, errMessage: String?) {
                        view.onMergedListError(errCode, errMessage)
                    }

                })
    }

    override fun loadHighestList(refreshType: String) {
        val paramMap = HashMap<String, String>()
        val lastId = if(refreshType == "down") 0 else lastAnnounceId
        paramMap["lastId"] = lastId.toString()
        // Pages from the shared cursor, so the highest list continues from whatever id the most
        // recent successful load of any kind left behind.
        heightListCase.execute(paramMap, object :SimpleHttpObserver<DrataLorData>(view.getNavigator()) {
            override fun handleSuccess(result: DrataLorData) {
                minCoins = result.minCoins
                val list = result.announcementLst
                if (list.isNotEmpty()) {
                    lastAnnounceId = list[list.size - 1].id
                    view.onHighestListLoaded(list)
                } else {
                    view.onHighestListLoaded(list)
                }
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onHighestListError(errCode, errMessage)
            }
        })
    }

    override fun getMinCoins(): Int {
        return minCoins
    }

    /**
     * Puts the first highest announcement (or an empty one) at the head of the ordinary list.
     */
    class AnnounceMerger : BiFunction<DrataLorData, DrataLorData, DrataLorData> {

        /**
         * Mutates and returns ordinaryDrataLorData and reads only the first entry of the high
         * data. Example: ordinary [a, b] with high [h1, h2] gives [h1, a, b]; ordinary empty with
         * high empty gives a list holding one new DrataLor(). If an exception occurs, its stack
         * trace is printed and the ordinary data is returned as it stands.
         */
        override fun apply(ordinaryDrataLorData: DrataLorData,
                           highDrataLorData: DrataLorData): DrataLorData {
            try {
                var highAnnounce: DrataLor? = null
                val highLst = highDrataLorData.announcementLst
                if (highLst != null && highLst.size > 0)
                    highAnnounce = highLst[0]
                if (highAnnounce == null)
                    highAnnounce = DrataLor()
                val ordinaryLst = ordinaryDrataLorData.announcementLst
                if (ordinaryLst != null && ordinaryLst.size > 0) {
                    ordinaryLst.add(0, highAnnounce)
                } else {
                    // An empty or null ordinary list is replaced by a new one-item list instead of
                    // being added to.
                    val list = arrayListOf<DrataLor>()
                    list.add(highAnnounce)
                    ordinaryDrataLorData.announcementLst = list
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ordinaryDrataLorData
        }
    }

}
