/*
 * Drives a screen for recording, previewing and publishing a short voice clip tied to a chosen
 * prompt. Categories arrive through getVoiceSignOption and fill a horizontal list. Tapping a
 * category or the random button sets the title, content and mSignId shown above the list.
 * Recording uses the shared App.audioRecorder, a once-per-second mRecordTime tick counts seconds
 * through the MessageHandler as message 1101, and stopping uploads the file through the presenter.
 * A returned result plays in a looping MediaPlayer whose progress timerTask polls as message 1102,
 * and publishing sends that result, the duration in seconds and mSignId. The three RelativeLayouts
 * act as start, recording and finished states, and each transition makes exactly one of them
 * visible.
 */
package com.live.jk.home.views.activity;

import com.live.jk.utils.LogUtils;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.App;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.adapter.VoiceSignPublishApater;
import com.live.jk.home.contract.activity.VoiceSignPublishContract;
import com.live.jk.home.entity.VoiceSignGetOptionBean;
import com.live.jk.home.presenter.activity.VoiceSignPublishPresenter;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.widget.CenterLayoutManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import com.live.jk.home.views.activity.AudioRecordTask;
import com.live.jk.home.views.activity.AudioRecorder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import com.live.jk.utils.MessageHandler;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.live.jk.utils.ToastUtils;

/**
 * 发布语音签名
 */
public class VoiceSignPublishActivity extends BaseActivity<VoiceSignPublishPresenter>
        implements VoiceSignPublishContract.View, OnItemClickListener, MessageHandler.HandlerCallback {

    @BindView(R.id.find_voice_title)
    public TextView find_voice_title;
    @BindView(R.id.find_voice_content)
    public TextView find_voice_content;
    @BindView(R.id.find_voice_recycle)
    public RecyclerView find_voice_recycle;
    /**
     * This is the first of the finished, recording and start panels; the code switches between
     * them by making one VISIBLE and setting the other two to GONE.
     */
    @BindView(R.id.start_find_voice_finsh_layout)
    public RelativeLayout start_find_voice_finsh_layout;
    @BindView(R.id.start_find_voiceing_layout)
    public RelativeLayout start_find_voiceing_layout;
    @BindView(R.id.start_find_voice_layout)
    public RelativeLayout start_find_voice_layout;
    @BindView(R.id.find_voice_ing_time)
    public TextView find_voice_ing_time;
    @BindView(R.id.find_voice_finsh_time)
    public TextView find_voice_finsh_time;
    @BindView(R.id.find_voice_finsh_duration)
    public TextView find_voice_finsh_duration;
    @BindView(R.id.find_voice_finsh_seekbar)
    public SeekBar seekbar;
    @BindView(R.id.voice_anim_img)
    public ImageView voice_anim_img;
    /**
     * Holds the result string passed to videoSaveSuccess; it is the data source for preview
     * playback and the first argument that OnPublishVoice sends.
     */
    public String mResult;
    /**
     * Frame animation taken from voice_anim_img in init; it starts when recording begins and stops
     * on re-record, on the upload result or on an upload error.
     */
    public AnimationDrawable animationDrawable1;
    /**
     * Holds the options of the currently selected category; the first entry is shown by default
     * and findTitleBtn picks among them at random.
     */
    public List<VoiceSignGetOptionBean.OptionsBean> mOptionsBean = new ArrayList<>();
    public LinearLayoutManager linearLayoutManager;
    public VoiceSignPublishApater voiceSignPublishApater;
    public AudioRecorder audioRecorder;
    /**
     * Starts as a fresh player, but stopPlay always leaves it null, so startPlay recreates it when
     * it is null or in an unusable state.
     */
    public MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Created at the end of init; it carries both the recording tick and the playback poll back
     * into handleMsg.
     */
    public MessageHandler handler;
    /**
     * Timestamp-based name passed to initRecord; OnVoiceIngClick reuses it to locate the same file
     * for upload.
     */
    public String fileName;
    /**
     * Id of the option currently shown; every path that changes the title updates it, and the
     * publish request sends it.
     */
    public int mSignId;

    @OnClick(R.id.find_voice_back)
    public void VoiceBack() {
        onBackPressed();
    }

    /**
     * 随机推荐主题
     */
    @OnClick(R.id.find_voice_title_btn)
    public void findTitleBtn() {
        int size = mOptionsBean.size();
        // Nothing to choose from before options have loaded.
        if (size == 0) {
            return;
        }
        Random random = new Random();
        // nextInt(size) yields 0 to size-1, for example 0, 1 or 2 for three options, so the index
        // is always valid.
        int i = random.nextInt(size);
        find_voice_title.setText(mOptionsBean.get(i).getTitle());
        find_voice_content.setText(mOptionsBean.get(i).getContent());
        mSignId = mOptionsBean.get(i).getId();
    }

    @OnClick(R.id.voice_sign_luzhi)
    public void onVoiceLuZhiClick() {
        // 开始录制
        audioRecorder = App.audioRecorder;
        fileName = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());
        // initRecord prepares the shared recorder for this name; recording starts below only when
        // the recorder then reports STATUS_READY.
        audioRecorder.initRecord(fileName);
        // Resets the second counter so the first tick displays 1''.
        mReTime = 1;
        AudioRecorder.RecordStatus status = audioRecorder.status;
        if (status == AudioRecorder.RecordStatus.STATUS_READY) {
            AudioRecorder.RecordDataListener recordDataListener1 = new AudioRecorder.RecordDataListener() {
                @Override
                public void recordOfByte(byte[] data, int begin, int end) {
                }

            };
            AudioRecorder.RecordStatus status1 = audioRecorder.status;

            if (status1 == AudioRecorder.RecordStatus.STATUS_NO_READY || TextUtils.isEmpty(audioRecorder.filePath)) {
                throw new IllegalStateException("录音尚未初始化,请检查是否禁止了录音权限~");
            }
            if (status1 == AudioRecorder.RecordStatus.STATUS_START) {
                throw new IllegalStateException("正在录音");
            }
            String state = "===startRecord===" + audioRecorder.audioRecord.getState();
            audioRecorder.audioRecord.startRecording();
            // AudioRecordTask pulls recording data on a background thread; the listener given here
            // does nothing with the byte callbacks.
            new Thread(new AudioRecordTask(audioRecorder, recordDataListener1)).start();
            start_find_voice_finsh_layout.setVisibility(View.GONE);
            start_find_voiceing_layout.setVisibility(View.VISIBLE);
            start_find_voice_layout.setVisibility(View.GONE);
            // The first tick comes after one second; handleMsg re-posts each later tick.
            handler.postDelayed(mRecordTime, 1000);
            // Hiding the category list and removing the item listener keeps the chosen prompt
            // fixed while recording.
            find_voice_recycle.setVisibility(View.INVISIBLE);
            voiceSignPublishApater.setOnItemClickListener(null);
        }
        animationDrawable1.start();

    }

    @OnClick(R.id.voice_sign_ing)
    public void OnVoiceIngClick() {
        // 录制中/暂停录制
        if (mReTime<=6){
            ToastUtils.show("不能少于6秒.");
            return;
        }
        // Stops the tick before resetting so no further label updates arrive.
        handler.removeCallbacks(mRecordTime);
        mReTime = 1;
        find_voice_ing_time.setText("0''");
        AudioRecorder.RecordStatus status1 = audioRecorder.status;
        // Only an active recording is stopped and uploaded. The loading shown here is dismissed in
        // uploadVoiceError, or in startPlay's prepared, error or IOException paths once
        // videoSaveSuccess hands it a result.
        if (status1 == AudioRecorder.RecordStatus.STATUS_START) {
            audioRecorder.stopRecord();
            showLoading();
            presenter.upload(AudioRecorder.getFilePath(fileName));
            start_find_voice_finsh_layout.setVisibility(View.VISIBLE);
            start_find_voiceing_layout.setVisibility(View.GONE);
            start_find_voice_layout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.find_voice_finsh_publish)
    public void OnPublishVoice() {
        showLoading();
        // handleMsg sets the seek bar max to the clip duration in milliseconds, so integer
        // division gives whole seconds; for example, 8500 becomes 8.
        presenter.getVoiceSignPublish(mResult, seekbar.getMax()/1000, mSignId);
    }

    //重新录制
    @OnClick(R.id.find_voice_finsh_again)
    public void OnAgainRecord() {
        // Returns from any state to the start panel: it cancels the tick and the animation, stops
        // a running recording and tears down preview playback.
        mReTime = 1;
        handler.removeCallbacks(mRecordTime);
        animationDrawable1.stop();
        find_voice_ing_time.setText("0''");
        AudioRecorder.RecordStatus status1 = audioRecorder.status;
        if (status1 == AudioRecorder.RecordStatus.STATUS_START) {
            audioRecorder.stopRecord();
        }
        if (mMediaPlayer != null) {
            handler.removeCallbacks(timerTask);
            stopPlay();
        }
        start_find_voice_finsh_layout.setVisibility(View.GONE);
        start_find_voiceing_layout.setVisibility(View.GONE);
        start_find_voice_layout.setVisibility(View.VISIBLE);
        find_voice_recycle.setVisibility(View.VISIBLE);
        find_voice_recycle.setFocusable(true);
        // Restoring the item listener lets the user choose another category again.
        voiceSignPublishApater.setOnItemClickListener(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_voice_sign_publish;
    }

    @Override
    public VoiceSignPublishPresenter initPresenter() {
        return new VoiceSignPublishPresenter(this);
    }

    @Override
    public void init() {
        // The adapter holds whole categories; their options are copied into mOptionsBean when a
        // category is loaded or clicked.
        voiceSignPublishApater = new VoiceSignPublishApater(R.layout.find_voice_item);
        linearLayoutManager = new CenterLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        find_voice_recycle.setLayoutManager(linearLayoutManager);
        find_voice_recycle.setAdapter(voiceSignPublishApater);
        start_find_voice_finsh_layout.setVisibility(View.GONE);
        start_find_voiceing_layout.setVisibility(View.GONE);
        start_find_voice_layout.setVisibility(View.VISIBLE);
        voice_anim_img.setImageResource(R.drawable.start_voice_play);
        // The cast requires start_voice_play to be an animation-list drawable.
        animationDrawable1 = (AnimationDrawable) voice_anim_img.getDrawable();
        voiceSignPublishApater.setOnItemClickListener(this);
        // Shows the first option only if options were already loaded into mOptionsBean.
        if (mOptionsBean.size() > 0) {
            find_voice_title.setText(mOptionsBean.get(0).getTitle());
            find_voice_content.setText(mOptionsBean.get(0).getContent());
            mSignId = mOptionsBean.get(0).getId();
        }
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks playback to the released position. This holds only until handleMsg
                // processes the first progress tick, which disables the bar and removes this
                // listener.
                int progress = seekBar.getProgress();
                if (mMediaPlayer != null) {
                    mMediaPlayer.seekTo(progress);
                }

            }
        });
        find_voice_recycle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Redraws all items on each touch; returning false leaves the event to
                // RecyclerView, so scrolling still works.
                voiceSignPublishApater.notifyDataSetChanged();
                return false;
            }
        });
        // Click handlers and both runnables use the handler, so init must run before any user
        // interaction.
        handler = new MessageHandler(this);
    }

    /**
     * 定时更新播放进度
     */
    public Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // stopPlay sets the player to null, which ends the poll here.
            if (mMediaPlayer == null) {
                handler.removeCallbacks(this);
                return;
            }
            // When the player is not playing, no message is sent; since handleMsg is what re-posts
            // this task, polling stops.
            if (mMediaPlayer.isPlaying()) {
                int dur = mMediaPlayer.getDuration();
                int progress = mMediaPlayer.getCurrentPosition();
                Message message = handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putInt("duration", dur);
                bundle.putInt("currentPosition", progress);
                message.setData(bundle);
                message.what = 1102;
                // Values read here are applied in handleMsg under message 1102.
                handler.sendMessageDelayed(message, 1);
            }
        }
    };


    public void addTimer() {
        // Starts the playback poll half a second after preparation; handleMsg then repeats it
        // every second.
        handler.postDelayed(timerTask, 500);
    }

    //转分秒
    public String lengthMinTime(int durationTime) {
        // Converts milliseconds to minutes:seconds without padding: 75000 gives 1:15 and 65000
        // gives 1:5, while zero or a negative value gives an empty string.
        if (durationTime > 0) {
            int second = durationTime / 1000;
            String minute = second / 60 + "";//分;
            String sms = second % 60 + "";//秒;
            return minute + ":" + sms;
        }
        return "";
    }

    //转分秒
    public String lengthPlayingTime(int currentPosition) {
        // Applies the same conversion to the playback position; for example, 3200 gives 0:3.
        if (currentPosition > 0) {
            int second = currentPosition / 1000;
            String minute = second / 60 + "";//分
            String sms = second % 60 + "";//秒
            return minute + ":" + sms;
        }
        return "";
    }
    //region 计时
    public int mReTime = 1;
    /**
     * Second counter for recording. It starts at 1 and grows by one per tick, so the label reads
     * 1'' up to 59''; from 60 it shows minutes and seconds, for example 75 as 1'15''.
     */
    public Runnable mRecordTime = new Runnable() {
        @Override
        public void run() {
            String strRecordTime = "";
            if (mReTime >= 1 && mReTime < 60) {
                strRecordTime = mReTime + "''";
            } else if (mReTime >= 60 && mReTime < 120) {
                int fen = mReTime / 60;//分钟
                int miao = mReTime % 60;//秒
                strRecordTime = fen + "'" + miao + "''";
            } else if (mReTime >= 120) {
                ToastUtils.show("超过120秒.");
                OnVoiceIngClick();
                handler.removeCallbacks(this);
                return;
            }
            // The counter is incremented after the label is built, which is why it runs one ahead
            // of the display.
            mReTime++;
            Message msg = handler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putString("strTime", strRecordTime);
            msg.what = 1101;
            msg.setData(bundle);
            // The label text goes to handleMsg, which shows it and schedules the next tick.
            handler.sendMessageDelayed(msg, 1);
        }
    };
    //endregion

    @Override
    public void getVoiceSignOption(List<VoiceSignGetOptionBean> beanList) {
        // Categories fill the adapter; the options of the first category become the current set,
        // and its first option is shown.
        int size = beanList.size();
        if (size > 0) {
            voiceSignPublishApater.addData(beanList);
            // Expects the first category to contain at least one option, since get(0) follows.
            mOptionsBean.addAll(beanList.get(0).getOptions());
            find_voice_title.setText(mOptionsBean.get(0).getTitle());
            find_voice_content.setText(mOptionsBean.get(0).getContent());
            mSignId = mOptionsBean.get(0).getId();
        }
        voiceSignPublishApater.notifyDataSetChanged();
    }

    @Override
    public void videoSaveSuccess(String result) {
        // Moves to the finished panel. A non-empty result starts its preview and is kept for
        // publishing; an empty result leaves mResult unchanged.
        animationDrawable1.stop();
        start_find_voiceing_layout.setVisibility(View.GONE);
        start_find_voice_layout.setVisibility(View.GONE);
        start_find_voice_finsh_layout.setVisibility(View.VISIBLE);

        String s = "videoSaveSuccess == " + result;
        if (!TextUtils.isEmpty(result)) {
            startPlay(result);
            mResult = result;
        }
    }

    @Override
    public void getVoiceSignPublish() {
        dismissLoading();
        // VoiceBack goes through onBackPressed, which stops recording and playback and finishes
        // this screen after launching the success screen.
        startActivity(new Intent(this, VoiceSignPublishSuccessActivity.class));
        VoiceBack();
    }

    @Override
    public void uploadVoiceError() {
       // Returns to the start panel with category selection re-enabled, so the user can record
       // again.
       dismissLoading();
       animationDrawable1.stop();
       find_voice_recycle.setVisibility(View.VISIBLE);
       voiceSignPublishApater.setOnItemClickListener(this);
       start_find_voice_finsh_layout.setVisibility(View.GONE);
       start_find_voiceing_layout.setVisibility(View.GONE);
       start_find_voice_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hasCreateRoomPermission(CheckCreateResponse response) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Selecting a category replaces the current options with that category's list and shows
        // its first option, so the category must hold at least one option.
        linearLayoutManager.smoothScrollToPosition(find_voice_recycle, new RecyclerView.State(), position);
        voiceSignPublishApater.clickPosition(position);
        mOptionsBean.clear();
        VoiceSignGetOptionBean item = (VoiceSignGetOptionBean) adapter.getItem(position);
        List<VoiceSignGetOptionBean.OptionsBean> options = item.getOptions();
        mOptionsBean.addAll(options);
        find_voice_title.setText(mOptionsBean.get(0).getTitle());
        find_voice_content.setText(mOptionsBean.get(0).getContent());
        mSignId = mOptionsBean.get(0).getId();
        voiceSignPublishApater.notifyDataSetChanged();
        voiceSignPublishApater.notifyItemInserted(position);
    }

    //开始播放音频
    public void startPlay(String videoUrl) {
        LogUtils.logger.log(CommonUtils.concat("startPlay  = ", videoUrl));
        // Reuses the current player when possible and otherwise replaces it: isPlaying throws
        // IllegalStateException for a player in an invalid state, and a playing player is stopped
        // and released first.
        if (mMediaPlayer == null) mMediaPlayer = new MediaPlayer();
        boolean result = false;
        try {
            result = mMediaPlayer.isPlaying();
        } catch (IllegalStateException ill) {
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
        }
        if (result) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
            mMediaPlayer = new MediaPlayer();
        }
        try {
            showLoading();
            // reset returns the player to idle so setDataSource is accepted. Looping makes the
            // preview repeat, and prepareAsync returns at once, with onPrepared called later.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(videoUrl);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            String s = "mMediaPlayer  IOException " + e.getMessage();
            dismissLoading();
            ToastUtils.show("播放失败");
        }
        mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                dismissLoading();
                // Once prepared, playback starts, the progress poll begins and the category list
                // is locked.
                mp.start();
                addTimer();
                find_voice_recycle.setVisibility(View.INVISIBLE);
                voiceSignPublishApater.setOnItemClickListener(null);
            }
        });

        mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                dismissLoading();
                stopPlay();
                ToastUtils.show("播放失败");
                // Returning true marks the error as handled so onCompletion is not called.
                return true;
            }
        });

        // With looping on, the player restarts at the end instead of completing, so this listener
        // only matters if looping is off.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlay();
            }
        });
    }

    /**
     * Every branch leaves mMediaPlayer null, so playing again has to go through startPlay.
     */
    public void stopPlay() {
        seekbar.setProgress(0);
        // Removing the poll first keeps a pending tick from reading a released player.
        handler.removeCallbacks(timerTask);
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaPlayer != null) {
            // stop throws IllegalStateException in some player states. In that case the player
            // is released without stopping.
            try {
                mMediaPlayer.stop();
            } catch (IllegalStateException ill) {
                ill.printStackTrace();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Restarts the stored result from the beginning by tearing down the player and preparing it
     * again.
     */
    public void replay() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.seekTo(0);
            stopPlay();
        }
        startPlay(mResult);
    }

    @Override
    public void onDestroy() {
        // Stops a running recording and both handler tasks, then releases the player; the handler
        // is created in init, so this relies on init having run.
        super.onDestroy();
        if (audioRecorder != null) {
            AudioRecorder.RecordStatus status1 = audioRecorder.status;
            if (status1 == AudioRecorder.RecordStatus.STATUS_START) {
                audioRecorder.stopRecord();
            }
            handler.removeCallbacks(mRecordTime);
        }
        handler.removeCallbacks(timerTask);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled here without calling super: recording stops, ticks and polling are
        // cancelled, and the activity finishes itself.
        if (audioRecorder != null && audioRecorder.status == AudioRecorder.RecordStatus.STATUS_START) {
            audioRecorder.stopRecord();
        }
        mReTime = 1;
        handler.removeCallbacks(mRecordTime);
        handler.removeCallbacks(timerTask);
        stopPlay();
        finish();
    }

    @Override
    public void handleMsg(Message msg) {
        // Message 1101 carries the recording label and re-posts the recording tick one second
        // later; 1102 carries duration and position in milliseconds and re-posts the playback
        // poll.
        if (msg.what == 1101) {
            String string = msg.getData().getString("strTime");
            find_voice_ing_time.setText(string);
            handler.postDelayed(mRecordTime, 1000);
        } else if (msg.what == 1102) {
            Bundle bundle = msg.getData();
            int duration = bundle.getInt("duration");
            int currentPosition = bundle.getInt("currentPosition");
            seekbar.setMax(duration);
            seekbar.setProgress(currentPosition);
            // Disabling the bar and removing its listener on every tick makes it display-only
            // during preview.
            seekbar.setEnabled(false);
            seekbar.setOnSeekBarChangeListener(null);
            find_voice_finsh_duration.setText(lengthMinTime(duration));
            find_voice_finsh_time.setText(lengthPlayingTime(currentPosition));
            handler.postDelayed(timerTask, 1000);
        }
    }
}
