/*
 * Lets the user edit a room announcement. init reads the room id from the launching intent,
 * pre-fills the title box from an intent extra and keeps a "length/120" counter beside it. Tapping
 * the title bar's right action sends the trimmed title and content to the presenter. When the
 * presenter reports back through setAnnouncementSuccess, the title is saved to shared preferences
 * under the same key string the intent extra used, so the value is kept locally, and then the
 * screen closes.
 */
package com.live.jk.home.views.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.home.contract.activity.RoomAnnouncementSettingContract;
import com.live.jk.home.presenter.activity.RoomAnnouncementSettingPresenter;

import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.ToastUtils;

public class RoomAnnouncementSettingActivity extends BaseActivity<RoomAnnouncementSettingPresenter> implements RoomAnnouncementSettingContract.View {
    @BindView(R.id.content)
    public DefaultTitleLayout title;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.et_content)
    public EditText etContent;
    @BindView(R.id.tv_title_input_hint)
    public TextView tvInputHint;
    public String mRoomId;
    public int roomType;


    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_room_announcement_setting;
    }

    @Override
    public RoomAnnouncementSettingPresenter initPresenter() {
        return new RoomAnnouncementSettingPresenter(this);
    }

    @Override
    public void init() {
        // Defaults to 0 when the extra is absent; nothing else in this class reads it.
        roomType = getIntent().getIntExtra("room_type",0);
        // May be null if the caller did not supply it; it is passed to the presenter unchanged.
        mRoomId = getIntent().getStringExtra("room_id");
        // The text is read and trimmed at click time, so the latest edits are sent; for example "
        // Hi  " is sent as "Hi".
        title.addRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置公告
                presenter.setAnnouncement(mRoomId,etTitle.getText().toString().trim(),
                        etContent.getText().toString().trim());
            }
        });
        // This runs before the watcher is attached, so setText here does not update the counter;
        // the counter is set by hand instead, for example a 30-character extra shows "30/120".
        String getText = getIntent().getStringExtra("0x1111");
        if(getText!=null){
            tvInputHint.setText(getText.length() + "/" + "120");
            etTitle.setText(getText);
        }
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tvInputHint.setText(s.length() + "/" + "120");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s already holds the new text here, so the counter matches what is in the box
                // after each edit.
                tvInputHint.setText(s.length() + "/" + "120");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both the system back key and the back view close the screen without saving or sending
     * anything.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick({R.id.back})
    public void back(){
        onBackPressed();
    }

    @Override
    public void setAnnouncementSuccess() {
        ToastUtils.show("保存成功");
        String s = etTitle.getText().toString() + "getText";
        LocalPrefs localPrefs = LocalPrefs.getInstance();
        // Only the title is stored, and it is stored untrimmed even though the presenter received
        // the trimmed value; the content is not persisted.
        String announcement = etTitle.getText().toString();
        localPrefs.editor.putString("0x1111", announcement);
        // commit writes synchronously, so the value is on disk before finish returns to the
        // previous screen.
        localPrefs.editor.commit();
        finish();
    }
}
