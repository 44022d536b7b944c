/*
 * Holds one binding to RoomVoiceService for the current room in a lazily created instance.
 * startService records the context, the entry data and the room id, then binds. unBinderService
 * releases the binding and clears that state. getRoomId returns the last started room until
 * setmRoomId or unBinderService clears it.
 */
package com.live.jk.manager.room;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galvavia.bobo.App;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.room.service.RoomVoiceService;

public class RoomServiceManager {

    public static RoomServiceManager mSingleton;
    public ServiceConnection serviceConnection;
    public Context mContext;
    public EnterRoomResponse mEenterRoomResponse;//进入房间数据
    /**
     * Null until onServiceConnected runs, which happens after bindService returns, so callers must
     * allow for null right after startService.
     */
    public RoomVoiceService.LocalBinder mMpSevice;
    /**
     * Set to true as soon as binding is requested, before the service connects.
     */
    public boolean mIsBound;
    public String mRoomId;


    public static RoomServiceManager getInstance() {
        if (mSingleton == null) {
            synchronized (RoomServiceManager.class) {
                if (mSingleton == null) {
                    mSingleton = new RoomServiceManager();
                }
            }
        }
        return mSingleton;
    }

    /**
     * 获取房间id
     *
     * @return
     */
    public String getRoomId() {
        return mRoomId;
    }

    /**
     * 清空房间id
     */
    public void setmRoomId() {
        this.mRoomId = null;
    }

    /**
     * 绑定房间服务
     *
     * @param context
     * @param response
     */
    public void startService(Context context, EnterRoomResponse response) {
        // A binding left from an earlier call is released after the new one is made, so the
        // service is not torn down in between.
        ServiceConnection oldConnection = serviceConnection;
        mContext = context;
        mEenterRoomResponse = response;
        // response must carry a room detail; its id is read before anything is bound.
        mRoomId = response.getRoom_detail().getRoom_id();
        mIsBound = true;

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mMpSevice = (RoomVoiceService.LocalBinder) service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Binding and unbinding both use the application context, so the passed-in context is only
        // stored and the binding does not depend on that activity.
        Context cont = App.getInstance();
        cont.bindService(new Intent(cont, RoomVoiceService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        if (oldConnection != null) {
            cont.unbindService(oldConnection);
        }

    }

    /**
     * 取消服务绑定
     */
    public void unBinderService() {
        // The null check makes a second call a no-op. mIsBound and mMpSevice are reset here.
        if (serviceConnection != null) {
            Context cont = App.getInstance();
            // The boolean returned by this bind decides whether the current connection is unbound.
            boolean bindService = cont.bindService(new Intent(cont, RoomVoiceService.class), serviceConnection, Context.BIND_AUTO_CREATE);
            if (bindService) {
                App.getInstance().unbindService(serviceConnection);
            }

            serviceConnection = null;
            mIsBound = false;
            mMpSevice = null;
            mEenterRoomResponse = null;
            mRoomId = null;
        }

    }


}
