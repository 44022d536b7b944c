/*
 * Fetches the user's fruit game records a page at a time through GameActivityApi and publishes
 * each result as LiveData for the records dialog. A first-page call sends a cursor of "0" and its
 * result goes to recordsState. A next-page call sends the stored cursor, puts its result in
 * moreRecordsState, and sets loadMoreState true at start and false at finish. Every successful
 * non-empty page moves lastRecordUnix to its final record, so a first-page call must come first
 * for paging to continue from the right place. The V2 methods do the same against getFruitHistory
 * and share the same cursor.
 */
package com.galvavia.bobo.module.game.records

import androidx.lifecycle.MutableLiveData
import app.api.GameActivityApi
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.fruit.FruitMyRecordsVO
import com.galvavia.domain.model.fruit.FruitRecordVO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class MyRecordsViewModel @Inject constructor(
    private val userCache: UserCache,
    private val gameRepository: GameActivityApi
) : BaseViewModel() {

    /**
     * Replaces the whole list; the dialog treats an empty value as nothing to show.
     */
    val recordsState: MutableLiveData<List<FruitRecordVO>> by lazy { MutableLiveData<List<FruitRecordVO>>() }

    /**
     * Holds only the newest page, which the dialog appends.
     */
    val moreRecordsState: MutableLiveData<List<FruitRecordVO>> by lazy { MutableLiveData<List<FruitRecordVO>>() }

    /**
     * True while a next-page request runs and false when it finishes; first-page loads never set
     * it.
     */
    val loadMoreState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    // Paging cursor: recordUnix of the last loaded record, in milliseconds
    private var lastRecordUnix: Long = 0

    fun loadFirstPage() {
        val parameter = HashMap<String, String>()
        parameter["recordUnix"] = "0"
        gameRepository.getFruitMyRecords(parameter)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitMyRecordsVO>() {
                override fun onSucc(data: FruitMyRecordsVO) {
                    recordsState.value = data.records
                    // An empty page leaves the cursor where it was, so the next call asks for the
                    // same position again.
                    if (data.records.size > 0) {
                        lastRecordUnix = data.records[data.records.size - 1].recordUnix
                    }
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    // A failed first page is published as an empty list so the dialog shows its
                    // empty label.
                    recordsState.value = ArrayList()
                }

            })
    }

    /**
     * Same as loadFirstPage but calls getFruitHistory, publishing to the same recordsState and
     * moving the same cursor.
     */
    fun loadFirstPageV2() {
        val parameter = HashMap<String, String>()
        parameter["recordUnix"] = "0"
        gameRepository.getFruitHistory(parameter)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitMyRecordsVO>() {
                override fun onSucc(data: FruitMyRecordsVO) {
                    recordsState.value = data.records
                    if (data.records.size > 0) {
                        lastRecordUnix = data.records[data.records.size - 1].recordUnix
                    }
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                }

                override fun onFinish() {

                }

                override fun onFail(error: ApiException) {
                    recordsState.value = ArrayList()
                }

            })
    }

    fun loadMoreRecords() {
        val parameter = HashMap<String, String>()
        // The stored cursor is in milliseconds but is sent in whole seconds: a cursor of 5000123
        // goes out as "5000".
        parameter["recordUnix"] = (lastRecordUnix / 1000).toString()
        gameRepository.getFruitMyRecords(parameter)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitMyRecordsVO>() {
                override fun onSucc(data: FruitMyRecordsVO) {
                    moreRecordsState.value = data.records
                    if (data.records.size > 0) {
                        lastRecordUnix = data.records[data.records.size - 1].recordUnix
                    }
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    loadMoreState.value = true
                }

                override fun onFinish() {
                    loadMoreState.value = false
                }

                // Failure publishes no records and leaves the cursor unchanged.
                override fun onFail(error: ApiException) {
                }
            })
    }

    /**
     * Same as loadMoreRecords but calls getFruitHistory; it reads and advances the same
     * lastRecordUnix, so mixing V1 and V2 calls continues from whichever page loaded last.
     */
    fun loadMoreRecordsV2() {
        val parameter = HashMap<String, String>()
        parameter["recordUnix"] = (lastRecordUnix / 1000).toString()
        gameRepository.getFruitHistory(parameter)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FruitMyRecordsVO>() {
                override fun onSucc(data: FruitMyRecordsVO) {
                    moreRecordsState.value = data.records
                    if (data.records.size > 0) {
                        lastRecordUnix = data.records[data.records.size - 1].recordUnix
                    }
                }

                override fun onStart(d: Disposable) {
                    addDisposable(d)
                    loadMoreState.value = true
                }

                override fun onFinish() {
                    loadMoreState.value = false
                }

                override fun onFail(error: ApiException) {
                }
            })
    }


}
