/*
 * Presenter for the profile screen (HomeInfoView). Each load method fires one request and passes a
 * successful result to one view method. Some calls run through a named SingleUseCase, with a
 * SimpleHttpObserver built from view.navigator. Others call UserApi or FamilyApi directly through
 * RxSchedulers.singleTransformer and register their disposable with addDisposable. onStart2 loads
 * only the anchor entrance; the other loads run when their interface methods are called.
 */
package app.injection.main

import app.api.FamilyApi
import app.api.UserApi
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Account
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.BindInfoModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.galvavia.domain.model.visitor.VisitorCountBean
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.disposables.Disposable

class ProfilePresenter @Inject constructor(
    val userCache: UserCache,
    private  @Named("/user/info") val userInfoCase: SingleUseCase<UserInfo>,
    private  @Named("/united/bound/listV2") val bindInfo: SingleUseCase<BindInfoModel>,
    private  @Named("/bean/info") val walletCase: SingleUseCase<Account>,
    private  @Named("/look/least/count") val visitorCountCase: SingleUseCase<VisitorCountBean>
) : BasePresenter<HomeInfoView>(), HomeInfoPresenter {


    /**
     * Field-injected after construction, unlike the constructor use cases, so it can only be used
     * once injection has run.
     */
    @Inject
    lateinit var userRepository: UserApi


    @Inject
    lateinit var familyRepository: FamilyApi


    override fun onStart2() {

        loadAnchorEntrance2()
    }

    override fun onDestroy2() {
        super.onDestroy2()
    }

    /**
     * Sends an empty parameter map. A type-1 result with no bindings marks the cached user as
     * needing to bind. Separately, onLoadStart fires when there are no bindings at all, or when
     * none of them has type 6. For example, a list of types 2 and 3 triggers onLoadStart only; an
     * empty type-1 result triggers onRefreshDone and then onLoadStart.
     */
    override fun loadBindInfo() {
        val params = HashMap<String ,String>()
        bindInfo.execute(
            params,object : SimpleHttpObserver<BindInfoModel>(view.navigator){
                override fun handleFail(errCode: Int, errMessage: String?) {
                }

                override fun handleSuccess(result: BindInfoModel) {
                    if(result.type == 1 && (result.list == null || result.list.size == 0)){
                        // Read-modify-write on the cached user: the flag only persists because the
                        // changed object is passed back to saveUserInfo.
                        var info = userCache.userInfo
                        info.isNeedBind = true
                        userCache.saveUserInfo(info)
                        LogHelper.logDebug("showBindTip:" + userCache.userInfo.isNeedBind)

                        view?.onRefreshDone()
                    }
                    if (result.list == null || result.list.isEmpty()) {
                        view?.onLoadStart()
                    } else {

                        // only bindings of type 6 count here
                        val modelList =
                            result.list .filter { it.type == 6 }

                        // Reached only when the list is non-empty, so an empty modelList means
                        // every entry had some other type.
                        if (modelList.isNullOrEmpty()) {
                            view?.onLoadStart()

                        }

                    }
                }
            })
    }

    override fun loadUserInfo() {
        val params = HashMap<String ,String>()
        userInfoCase.execute(
            params,object : SimpleHttpObserver<UserInfo>(view.navigator){
                // Failures are silent here and in loadBindInfo and loadWallet; only
                // loadVisitorCount passes errors to the view.
                override fun handleFail(errCode: Int, errMessage: String?) {
                }

                override fun handleSuccess(result: UserInfo) {
                    view.showUserInfo(result)
                }
            })
    }

    /**
     * This request's disposable is registered with addDisposable.
     */
    fun loadAnchorEntrance2(){

        // Runs on every onStart2, so the anchor entrance is re-fetched each time the screen
        // starts.
        userRepository.getAnchorEntrance().
            compose(RxSchedulers.singleTransformer()).subscribe(object :ApiObserver<AnchorEntranceInfoBean>(){
                override fun onFail(error: ApiException) {
                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSucc(data: AnchorEntranceInfoBean) {
                    view.showAnchorEntrance(data)
                }

            })
    }

    override fun loadFamilyInfo() {
        // Requests family info with an empty parameter map and shows the FamilyBean on success;
        // failures are ignored.
        familyRepository.getFamilyInfo(HashMap<String,String>()).compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<FamilyBean>() {
                override fun onFail(error: ApiException) {
                }

                override fun onFinish() {
                }

                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSucc(data: FamilyBean) {
                    view.showFamily(data)
                }

            })
    }


    /**
     * Fetches the Account through walletCase and passes it to showAccount.
     */
    override fun loadWallet() {
        val params = HashMap<String ,String>()
        walletCase.execute(
            params,object : SimpleHttpObserver<Account>(view.navigator){
                override fun handleFail(errCode: Int, errMessage: String?){

                }

                override fun handleSuccess(result: Account) {
                    view?.showAccount(result)
                }

            }
        )
    }

    /**
     * Shows the visitor newCount through showVisitorCount. This is the only call here that reports
     * failure to the view.
     */
    override fun loadVisitorCount() {
        val params = HashMap<String ,String>()
        visitorCountCase.execute(
            params,object : SimpleHttpObserver<VisitorCountBean>(view.navigator){
                override fun handleFail(errCode: Int, errMessage: String?){
                    view.onLoadFailed(errCode ,errMessage)
                }

                override fun handleSuccess(result: VisitorCountBean) {
                    view.showVisitorCount(result.newCount)
                }
            }
        )
    }
}
