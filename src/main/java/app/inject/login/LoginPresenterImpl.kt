/*
 * Builds login requests as parameter maps and sends all of them through doLogin. doLogin adds
 * environment and device fields, calls the third-party login use case and reports the outcome to
 * the view. The Google and Facebook paths first download the profile photo and go on to log in
 * whether the download completes, is cancelled or fails. Device binding and the bind-state query
 * call UserApi directly, while invite codes use their own use case.
 */
package app.inject.login

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import analytics2.RoomStatsReporter
import app.analytics.DeviceInfoUtil
import app.api.UserApi
import app.base.usecase.ObservableUseCase
import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.log.AnalyticsTracker
import app.log.LogHelper
import app.mvp.BasePresenter
import app.network.ApiObserver
import app.network.RxSchedulers
import app.ui.SmengSdk
import com.galvavia.bobo.App
import com.galvavia.data.cache.UserCache
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.UserInfo
import com.ishumei.smantifraud.SmAntiFraud
import dagger.hilt.android.qualifiers.ActivityContext
import env.EnvChecker
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.disposables.Disposable

class LoginPresenterImpl : BasePresenter<LoginView>, LoginPresenter {

	val activityContext: Context
	val appInfo: AppInfo
	val userCache: UserCache
	private val thirdLoginCase: ObservableUseCase<UserInfo>
	private val inviteCodeCase: SingleUseCase<Boolean>
	/**
	 * Field-injected, so these are set only after construction; userRepository must be set before
	 * bindDeviceAccount or loadBindState runs.
	 */
	@Inject lateinit var statisticsUtil: app.log.AnalyticsTracker
	@Inject lateinit var userRepository: UserApi
	/**
	 * Only touched by onDestroy2, which clears its pending callbacks.
	 */
	private val mainHandler = Handler(Looper.getMainLooper())

	@Inject constructor(@ActivityContext context: Context,
						appInfo: AppInfo,
						userCache: UserCache,
						@Named("/united/login/third")
						thirdLoginCase: ObservableUseCase<UserInfo>,
						@Named("/user/bind/inviteCode")
						mBindCodeCase: SingleUseCase<Boolean>) {
		this.activityContext = context
		this.appInfo = appInfo;
		this.userCache = userCache
		this.thirdLoginCase = thirdLoginCase
		this.inviteCodeCase = mBindCodeCase
	}

	override fun loginWithFacebook(uid: String, token: String, email: String?, name: String?, photo: String) {
		val params = HashMap<String, String>()
		params["openType"] = "facebook"
		params["openId"] = uid
		params["openToken"] = token
		params["name"] = name ?: ""
		// thirdEmail is sent only for a non-empty email, and a null name becomes an empty string.
		if (!TextUtils.isEmpty(email)) {
			params["thirdEmail"] = email!!
		}
		// The login waits for the photo download; each outcome calls doLogin with the same map,
		// and only a completed download adds the file path.
		GlideImageLoader.downloadFile(activityContext, photo, object: NoOpLoadListener<File>() {
			override fun onLoadComplete(bitmap: File) {
				val file = bitmap
				params["file"] = file.absolutePath
				doLogin(params)
			}

			override fun onLoadCancel(placeholder: Drawable?) {
				super.onLoadCancel(placeholder)
				doLogin(params)
			}

			override fun onLoadFailed(errorDrawable: Drawable?) {
				super.onLoadFailed(errorDrawable)
				doLogin(params)
			}
		})
	}

	override fun loginQuick() {
		LogHelper.logErrorTagged("Login", "快速登录方式")
		val params = HashMap<String, String>()
		params["openType"] = "quick"
		// Quick login identifies the account by the app's device id alone, with no token.
		params["openId"] = appInfo.deviceId;
		doLogin(params)
	}

	override fun bindDeviceAccount() {
		// The device id and readAppType go to findDevice; the subscription is registered with
		// addDisposable, and only success reaches the view, so a failure shows nothing.
		userRepository.findDevice(appInfo.deviceId, readAppType()) //
				.compose(RxSchedulers.flowableTransformer()) //
				.subscribe(object : ApiObserver<Any>() {
						override fun onStart(d: Disposable) {
							addDisposable(d)
						}

						override fun onSucc(data: Any) {
							view.onDeviceBindSuccess()
						}

						override fun onFail(error: ApiException) {
						}

						override fun onFinish() {
						}

				})
	}

	override fun submitInviteCode(code: String, shareType: String?) {
		val params = HashMap<String, String>()
		params["inviteCode"] = code
		// A null shareType is left out rather than sent empty.
		shareType?.let {
			params["shareType"] = it
		}
		inviteCodeCase.execute(params, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {
			override fun handleSuccess(result: Boolean) {
				view.onInviteCodeSubmitted(result)
			}

			override fun handleFail(errCode: Int, errMessage: String?) {
				view.onInviteCodeFailed(errCode, errMessage)
			}
		})
	}

	override fun loadBindState() {
		val params = HashMap<String, String>()
		params["state"] = 1.toString()
		userRepository.getBindInfo(params)
				.compose(RxSchedulers.singleTransformer())
				.subscribe(object: ApiObserver<Any>() {
					override fun onSucc(data: Any) {

					}

					override fun onFinish() {

					}

					override fun onStart(d: Disposable) {

					}

					override fun onFail(e: ApiException) {

					}

				})
	}

	override fun loginWithEmail(email: String, code: String) {
		val params = HashMap<String, String>()
		params["openType"] = "email"
		params["email"] = email
		params["verifyCode"] = code
		doLogin(params)
	}

	override fun loginWithGoogle(uid: String?, token: String?, email: String?, name: String, photo: String) {
		val params = HashMap<String, String>()
		params["openType"] = "google"
		// A null uid or token is sent as an empty string; the rest mirrors the Facebook path,
		// including the wait for the photo download.
		params["openId"] = uid ?: ""
		params["openToken"] = token ?: ""
		params["name"] = name
		if (!TextUtils.isEmpty(email)) {
			params["thirdEmail"] = email!!
		}
		GlideImageLoader.downloadFile(activityContext, photo, object: NoOpLoadListener<File>() {
			override fun onLoadComplete(bitmap: File) {
				val file = bitmap
				params["file"] = file.absolutePath
				doLogin(params)
			}

			override fun onLoadCancel(placeholder: Drawable?) {
				super.onLoadCancel(placeholder)
				doLogin(params)
			}

			override fun onLoadFailed(errorDrawable: Drawable?) {
				super.onLoadFailed(errorDrawable)
				doLogin(params)
			}
		})
	}



	/**
	 * Mutates the caller's map, so the keys added here, and those set by the login methods, are
	 * what the callbacks below read; the environment checks and device ids are collected again on
	 * each attempt.
	 */
	private fun doLogin(params: HashMap<String, String>) {
		val emulator = isEmulator()
		val virApk = EnvChecker.isInVirtualApk("cp", null)
		LogHelper.logDebug("findEmulator: is $emulator, isInVirtualApk:$virApk")
		val deviceId: String = SmAntiFraud.getDeviceId()
		params["newSmDeviceId"] = deviceId
		// Both environment results are sent as "1" or "0".
		params["emulator"] = if (emulator) "1" else "0"
		params["virtualApk"] = if (virApk) "1" else "0"
		val mid: String = DeviceInfoUtil.getMacAddressMd5(activityContext)
		params["mid"] = mid
		val pid: String = DeviceInfoUtil.getHardwareInfoMd5(activityContext)
		params["pid"] = pid
		params["smcdid"] = SmengSdk.getDeviceId()
		val deviceIdV2: String = SmAntiFraud.getDeviceId()
		// Reports the anti-fraud device id as a SmeiResult analytics event before the request goes
		// out.
		app.analytics.AnalyticsTracker.newEvent("SmeiResult").with("device_id", deviceIdV2).track()
		thirdLoginCase.execute(params, object : SimpleHttpObserver<UserInfo>(view.getNavigator()) {
			override fun handleSuccess(result: UserInfo) {
				LogHelper.logErrorTagged("Login", "login success")
				// The channel is openType, and the avatar is whatever headImage holds in the map,
				// or null if it is absent.
				view.onLoginSuccess(result, params["headImage"], params["openType"])
				// Only email logins, recognised by the email key, report to RoomStatsReporter: 0
				// on success and the error code on failure.
				if (params.containsKey("email")) {
					RoomStatsReporter.reportLoginEmailCodeResult(0)
				}
			}

			override fun handleFail(errCode: Int, errMessage: String?) {
				LogHelper.logErrorTagged("Login", "login fail:$errMessage")
				if (params.containsKey("email")) {
					RoomStatsReporter.reportLoginEmailCodeResult(errCode)
				}
				view.onLoginFailed(errCode, errMessage, params["openType"])
			}
		})
	}

	/**
	 * Any exception from the check is swallowed and counts as not an emulator.
	 */
	private fun isEmulator(): Boolean {
		var ret = false
		try {
			ret = EnvChecker.isEmulator(activityContext, null)
		} catch (e: Exception) {
		}
		return ret
	}

	/**
	 * Drops pending main-handler work so nothing posted runs after destroy.
	 */
	override fun onDestroy2() {
		mainHandler.removeCallbacksAndMessages(null)
	}

	override fun onStart2() {
	}

	companion object {
		/**
		 * Supplies the app type sent to findDevice; if reading the meta-data throws, the stack
		 * trace is printed and the same fixed value is returned.
		 */
		fun readAppType(): String {
			try {
				val app = App.getInstance()
				val appMetaData = app.packageManager //
						.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
				// The meta-data value is read, but the reported app type is always "bobo"
				appMetaData.getString("APP_TYPE");
				return "bobo";
			} catch (e: Exception) {
				e.printStackTrace()
			}
			return "bobo";
		}
	}
}
