/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.ArrayList;

/** Notification that members of a group were muted or unmuted. */
public class MuteMemberAttachment extends NotificationAttachment {
    private ArrayList<String> targets = new ArrayList<>();
    private boolean mute;

    public MuteMemberAttachment() {
    }

    /** As the IM server sends it when the team's manager mutes (or unmutes) these members. */
    public MuteMemberAttachment(ArrayList<String> targets, boolean mute) {
        setType(com.netease.nimlib.sdk.msg.constant.NotificationType.MuteTeamMember);
        this.targets = targets;
        this.mute = mute;
    }

    public ArrayList<String> getTargets() {
        return targets;
    }

    public boolean isMute() {
        return mute;
    }
}
