/*
 * Activity with no layout of its own that turns a link into a room entry. init reads the roomId
 * query parameter from the launching intent's data URI and passes the parsed id to
 * RoomEnterLauncher. An empty or unparsable id finishes the activity at once, and the launcher's
 * finish callback closes it after entry.
 */
package com.galvavia.bobo.module.room.ui.nav;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.galvavia.data.action.room.EnterRoomCase;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

import app.room.inject2.RoomEnterLauncher;

@AndroidEntryPoint
public class RoomVoiceNavActivity extends Hilt_RoomVoiceNavActivity<RoomVoiceNavActivity.RoomVoiceNavPresenter> implements RoomEnterLauncher.OnFinishListener {

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init() {
        enterRoomFromIntent();
    }

    public final void enterRoomFromIntent(){
        Intent intent = getIntent();
        // A null intent or a null data URI returns without calling finish, so the activity stays
        // open in those cases.
        if (intent == null){
            return;
        }
        Uri uri = intent.getData();
        if (uri == null){
            return;
        }
        // Example: a query roomId=1234 gives "1234", parsed to 1234 and entered; roomId=abc makes
        // parseInt throw, and the activity finishes.
        String roomIdStr = uri.getQueryParameter("roomId");
        if (!TextUtils.isEmpty(roomIdStr)){
            try {
                enterRoom(Integer.parseInt(roomIdStr));
            } catch (Exception exception){
                finish();
            }
        }else{
            finish();
        }
    }

    public final void enterRoom(int roomId) {
        // The source is the constant ROOM_LIST, whatever opened the link.
        RoomEnterLauncher.from(this).withRoomId(roomId).withRoomFrom(EnterRoomCase.RoomFrom.ROOM_LIST).show();
    }

    @Override
    public void onFinish() {
        finish();
    }

    public static class RoomVoiceNavPresenter extends BasePresenter<BaseView> {

        @Inject
        public RoomVoiceNavPresenter() {

        }

        @Override
        public void onStart2() {

        }

        @Override
        public void onDestroy2() {

        }
    }
}
