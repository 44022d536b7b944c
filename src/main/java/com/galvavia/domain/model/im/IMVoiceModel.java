/*
 * Voice message payload tracking duration, upload progress, the uploaded and local URLs and a
 * maximum size. Each is a plain field with a getter and a setter.
 */
package com.galvavia.domain.model.im;

public class IMVoiceModel extends IMMessageModel {
    /**
     * Public constant key whose value is the same text as its name.
     */
    public final static String KEY_IS_READ = "KEY_IS_READ";
    /**
     * 语音时长
     */
    private long duration;

    /**
     * 上传进度
     */
    private long progress;

    /**
     * 上传url
     */
    private String voiceUrl;
    /**
     * 本地url
     */
    private String localVoiceUrl;
    /**
     * A long with no unit stated, stored and returned without any check against duration or
     * progress.
     */
    private long maxSize;

    public long getDuration() {
        return duration;
    }

    public String getLocalVoiceUrl() {
        return localVoiceUrl;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public long getProgress() {
        return progress;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLocalVoiceUrl(String localVoiceUrl) {
        this.localVoiceUrl = localVoiceUrl;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
