/*
 * Runs Facebook and Google sign-in and reports each outcome to a single LoginListener. Each flow
 * is started from an activity, and its result must be fed back through onActivityResult. The
 * Google request code is routed to the Google handler, and every other code goes to the Facebook
 * callback manager. After a successful Google login the client is signed out, and sign-out then
 * revokes access.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import app.log.LogHelper
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.DefaultAudience
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.live.cp.R
import javax.inject.Inject

open class SocialLogin @Inject constructor() {
    /**
     * Replaced on every Facebook login and null until the first one, so non-Google results before
     * then are ignored.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Created on the first Google login and reused afterwards.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Receives every outcome; when it is null, results are dropped.
     */
    var listener: LoginListener? = null
    /**
     * Tags the Google sign-in intent; Facebook's own request codes must differ from it, since all
     * other codes go to Facebook.
     */
    private val googleSignInRequestCode = 9001

    /**
     * onLoginCancel gets the channel name, "facebook" or "google".
     */
    interface LoginListener {
        fun onFacebookLoginSuccess(uid: String, token: String, name: String?, email: String?, photo: String)
        fun onGoogleLoginSuccess(uid: String?, token: String?, name: String, email: String?, photo: String)
        fun onFacebookLoginError(errMsg: String?)
        fun onLoginCancel(channel: String)
        fun onLoginError(errCode: Int, errMsg: String?)
    }

    fun loginWithFacebook(context: Activity) {
        LogHelper.logDebugSilent("bobo", "facebookLogin")
        // The SDK credentials are set from resources on every call, before the callback manager is
        // created.
        FacebookSdk.setApplicationId(context.getString(R.string.bobo_facebook_app_id))
        FacebookSdk.setClientToken(context.getString(R.string.bobo_facebook_client_token))
        callbackManager = CallbackManager.Factory.create()
        val loginManager = LoginManager.getInstance()
        // Ends any existing Facebook session before logging in again; a failure to log out is only
        // printed.
        try {
            loginManager.logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The callback is registered on the shared LoginManager, and each outcome unregisters it
        // after reporting.
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The user's details are sent before logging out; the token object itself has
                // already been captured.
                sendFacebookUserInfo(loginResult.accessToken)
                LoginManager.getInstance().logOut()
                LoginManager.getInstance().unregisterCallback(callbackManager)
            }

            override fun onCancel() {
                LogHelper.logDebugSilent("bobo", "facebook login canceled")
                listener?.onLoginCancel("facebook")
                LoginManager.getInstance().unregisterCallback(callbackManager)
            }

            override fun onError(error: FacebookException) {
                LogHelper.logInfoTagged("bobo", "facebook login fail:" + error.message)
                listener?.onFacebookLoginError(error.message)
                LoginManager.getInstance().unregisterCallback(callbackManager)
            }
        })
        loginManager.setDefaultAudience(DefaultAudience.FRIENDS)
        loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        loginManager.setAuthType("rerequest")
        // The login activity's result returns through onActivityResult and is handed to
        // callbackManager.
        loginManager.logInWithReadPermissions(context, listOf("email", "public_profile"))
    }

    /**
     * With a cached profile, the name and a 720×720 picture URI are reported and the email is
     * empty. Otherwise a Graph "me" request fetches the details asynchronously.
     */
    fun sendFacebookUserInfo(token: AccessToken) {
        // Use the cached profile when available, otherwise query the Graph API for the user's info
        val profile = Profile.getCurrentProfile()
        if(profile != null) {
            val uri = profile.getProfilePictureUri(720, 720)
            listener?.onFacebookLoginSuccess(token.userId, token.token, profile.name, "", uri.toString())
        } else {
            val request = GraphRequest.newMeRequest(token) { jsonObject, response ->
                LogHelper.logWarnSilent("getLoginInfo", jsonObject.toString())
                // The listener is read when the response arrives, so a listener cleared in the
                // meantime gets nothing.
                listener?.let {
                    // A null response object gives an empty name and photo and a null email. For
                    // picture.data.url = "u", photo becomes "u".
                    val name: String = jsonObject?.optString("name") ?: ""
                    val pictureObj = jsonObject?.optJSONObject("picture")
                    val dataObj = pictureObj?.optJSONObject("data")
                    val photo = dataObj?.optString("url") ?: ""
                    val email : String? = jsonObject?.optString("email")
                    it.onFacebookLoginSuccess(
                        token.userId,
                        token.token,
                        name,
                        email,
                        photo
                    )
                }
            }
            val parameters = Bundle()
            // Many fields are requested, but only name, email and picture are read in the
            // callback.
            parameters.putString("fields", "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name")
            request.parameters = parameters
            request.executeAsync()
        }
    }


    /**
     * Builds the client once, asking for an ID token for the web client ID plus the email and
     * profile. It then starts the sign-in activity under googleSignInRequestCode. An
     * IllegalStateException is reported as error code -1.
     */
    open fun loginWithGoogle(context: FragmentActivity) {
        try {
            if (googleSignInClient == null) {
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(context.getString(R.string.default_web_client_id))
                    .requestEmail()
                    .requestProfile()
                    .build()
                googleSignInClient = GoogleSignIn.getClient(context, gso)
            }
            val signInIntent = googleSignInClient!!.signInIntent
            context.startActivityForResult(signInIntent, googleSignInRequestCode)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            LogHelper.logInfoTagged("google login failed:{}", e.message)
            listener?.onLoginError(-1, e.message)
        }
    }
    /**
     * If the sign-out task has already completed, this returns without calling
     * onGoogleSignOutComplete, so revokeGoogleAccess is not reached. Otherwise it is reached on
     * completion.
     */
    fun signOutGoogle() {
        try {
            val task = googleSignInClient?.signOut()
            task?.let {
                if(it.isComplete)
                    return
                it.addOnCompleteListener { task ->
                    onGoogleSignOutComplete(task)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    open fun onActivityResult(activity: FragmentActivity, requestCode: Int, resultCode: Int, data: Intent?) {
        LogHelper.logDebugSilent("bobo", "onActivityResult:" + resultCode)
        // Google results are handled here; every other request code is forwarded to Facebook.
        when (requestCode) {
            googleSignInRequestCode -> {
                // A cancelled activity result is reported as a cancel, without reading the intent.
                if (resultCode == Activity.RESULT_CANCELED) {
                    listener?.onLoginCancel("google")
                    return
                }
                try {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                    // getResult throws ApiException when sign-in failed, which skips the success
                    // callback.
                    val account = task.getResult(ApiException::class.java)
                        listener?.onGoogleLoginSuccess(
                            account.id, account.idToken,
                            account.displayName ?: "", account.email,
                            account.photoUrl?.toString() ?: "")
                    // Clears the client's signed-in state once the account has been reported.
                    signOutGoogle()
                } catch (e: ApiException) {
                    val status = e.status
                    // A cancelled status counts as a cancel; any other status passes its code and
                    // message to onLoginError.
                    if (status.isCanceled) {
                        listener?.onLoginCancel("google")
                    } else {
                        listener?.onLoginError(status.statusCode, status.statusMessage)
                    }
                }
            }
            // Any other request code belongs to the Facebook login flow
            else -> callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Chains sign-out into revoking access, whatever the sign-out result was.
     */
    private fun onGoogleSignOutComplete(result: Task<Void>) {
        LogHelper.logDebug("google signOut:" + result.isSuccessful)
        revokeGoogleAccess()
    }

    private fun onGoogleRevokeComplete(result: Task<Void>) {
        LogHelper.logDebug("google revokeAccess:" + result.isSuccessful)
    }

    /**
     * As with sign-out, a task that is already complete returns early, and onGoogleRevokeComplete,
     * which only logs, is skipped.
     */
    fun revokeGoogleAccess() {
        try {
            val task = googleSignInClient?.revokeAccess()
            task?.let {
                if(it.isComplete)
                    return
                LogHelper.logDebugSilent("onStop:{}", "onStop")
                it.addOnCompleteListener { task ->
                    onGoogleRevokeComplete(task)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
