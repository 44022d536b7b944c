package com.live.cp

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.live.cp.rongyunapi.RongCloudIMModule
import com.live.cp.rtcx.BeautyVideoPreviewView

/**
 * Registers the app's own React Native parts: the RongCloud IM module and the beauty video preview.
 * BeautyVideoPreviewView is a view manager that also carries @ReactMethod calls (openCamera, closeCameraPreview,
 * the beauty levels), so it is listed as a native module too; its instances share their state.
 */
class AppReactPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
        listOf(RongCloudIMModule(reactContext), BeautyVideoPreviewView(reactContext))

    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> =
        listOf(BeautyVideoPreviewView(reactContext))
}
