/*
 * Receives network broadcasts and passes them to two optional listeners. Wi-Fi on/off broadcasts
 * and Wi-Fi network-state broadcasts go only to stateListener. Connectivity broadcasts go to
 * connectListener after the receiver queries the active network. A Wi-Fi connection seen in a
 * connectivity broadcast also calls stateListener.onConnected, so that listener can get the
 * callback from both paths. Each branch is skipped while its listener is null, so listeners can be
 * set or cleared after the receiver is registered.
 */
package com.galvavia.device.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Parcelable
import app.log.LogHelper

class NetworkConnectChangedReceiver(onConnectListener: ConnectivityListener?) : BroadcastReceiver() {


    /**
     * Set from the constructor and can be replaced later; while it is null, connectivity
     * broadcasts are ignored.
     */
    var connectListener: ConnectivityListener? = onConnectListener

    /**
     * Starts out null, so Wi-Fi broadcasts are ignored until it is assigned.
     */
    var stateListener: NetworkStateListener? = null

    override fun onReceive(context: Context,
                           intent: Intent) {
        LogHelper.logDebug("NetworkConnectChangedReceiver")
        if (stateListener != null && WifiManager.WIFI_STATE_CHANGED_ACTION == intent.action) {
            // States other than disabled and enabled, such as the in-between states, trigger no
            // callback.
            val wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0)
            when (wifiState) {
                WifiManager.WIFI_STATE_DISABLED -> {
                    stateListener!!.onWifiDisabled()
                }
                WifiManager.WIFI_STATE_ENABLED -> {
                    stateListener!!.onWifiEnabled()
                }
            }
        }
        if (stateListener != null && WifiManager.NETWORK_STATE_CHANGED_ACTION == intent.action) {
            // A broadcast without the network info extra produces no callback.
            val networkInfo = intent.getParcelableExtra<Parcelable>(WifiManager.EXTRA_NETWORK_INFO)
            if (networkInfo != null) {
                // Any state other than CONNECTED, including CONNECTING, is reported as
                // disconnected.
                val state = (networkInfo as NetworkInfo).state
                if (state == NetworkInfo.State.CONNECTED) {
                    stateListener!!.onConnected()
                } else {
                    stateListener!!.onDisconnected()
                }
            }
        }
        if (connectListener != null && ConnectivityManager.CONNECTIVITY_ACTION == intent.action) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Reads the current active network instead of the intent extras; if there is no active
            // network, it counts as disconnected.
            val info = connectivityManager.activeNetworkInfo
            if (info != null) {
                if (info.isConnected) {
                    // Only Wi-Fi connections notify stateListener here, and this happens before
                    // connectListener is notified.
                    if (stateListener != null && info.type == ConnectivityManager.TYPE_WIFI) {
                        stateListener!!.onConnected()
                    }
                    connectListener!!.onNetworkConnected()
                } else {
                    connectListener!!.onNetworkDisconnected()
                }
            } else {
                connectListener!!.onNetworkDisconnected()
            }
        }
    }

    interface ConnectivityListener {
        fun onNetworkConnected()

        fun onNetworkDisconnected()
    }

    interface NetworkStateListener {
        /**
         * wifi网络已链接
         */
        fun onConnected()

        /**
         * wifi网络未链接
         */
        fun onDisconnected()

        /**
         * wifi可用
         */
        fun onWifiEnabled()

        /**
         * wifi不可用
         */
        fun onWifiDisabled()
    }
}
