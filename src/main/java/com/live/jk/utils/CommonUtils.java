package com.live.jk.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.widget.ConfirmDialog;

/**
 * Small helpers shared by the screens: text building (a builder started with a prefix, a value
 * appended between fixed parts) and empty-text checks.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A builder that starts with prefix; the other names below are the same helper. */
    public static StringBuilder createBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return createBuilder(prefix);
    }

    public static StringBuilder builder(String prefix) {
        return createBuilder(prefix);
    }

    public static StringBuilder stringBuilder(String prefix) {
        return createBuilder(prefix);
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return createBuilder(prefix);
    }

    public static StringBuilder startText(String prefix) {
        return createBuilder(prefix);
    }

    public static StringBuilder prefixBuilder(String prefix) {
        return createBuilder(prefix);
    }

    /** builder + value + suffix, as text; e.g. ("兑换", "100", "金币") gives "兑换100金币". */
    public static String append(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first followed by second, as text. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** builder + value + suffix, as text (a log line such as code + "====="). */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return append(builder, value, suffix);
    }

    /** Appends value, a closing mark and the next part: one field of a toString. */
    public static void appendParts(StringBuilder builder, Object value, char close, String next) {
        builder.append(value).append(close).append(next);
    }

    /** Appends the last value, its closing mark and the end mark, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char close, char end) {
        return builder.append(value).append(close).append(end).toString();
    }

    /** Appends the last value and the end mark, and returns the text. */
    public static String appendValueAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** A confirm dialog asking message; the caller sets its listener and shows it. */
    public static ConfirmDialog createConfirmDialog(Context context, String message) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMessage(message);
        return dialog;
    }

    public static ConfirmDialog showConfirmDialog(Context context, String message) {
        return createConfirmDialog(context, message);
    }

    /** Whether userId is the host of the room entered (its room_host_user_id). */
    public static boolean isHostUser(EnterRoomResponse response, String userId) {
        return response != null && response.getRoom_detail() != null && !TextUtils.isEmpty(userId)
                && userId.equals(response.getRoom_detail().getRoom_host_user_id());
    }

    /** The users paired in the room's last CP result (MultiSpeedMicManager.animatioCpResult). */
    public static final java.util.Set<String> cpUserIds = new java.util.HashSet<>();

    /** Whether userId was paired in the room's last CP result. */
    public static boolean isCpUser(String userId) {
        return userId != null && cpUserIds.contains(userId);
    }

    /** Opens the screen cls from context. */
    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Whether userId is the signed-in user's id (stored under "0x00001" at sign-in). */
    public static boolean isCurrentUser(String userId) {
        return !TextUtils.isEmpty(userId) && userId.equals(LocalPrefs.getInstance().getString("0x00001"));
    }

    /** Whether userId is another user's: not empty and not the signed-in user's. */
    public static boolean checkUserId(String userId) {
        return !TextUtils.isEmpty(userId) && !isCurrentUser(userId);
    }

    /** Whether roomId is the room the user is in now (RoomAudioHelper's current room). */
    public static boolean isCurrentRoom(String roomId) {
        return !TextUtils.isEmpty(roomId) && roomId.equals(RoomAudioHelper.getRoomId());
    }

    /** Whether userId names a user: not empty and not "0" (the pushes' "no user"). */
    public static boolean isValidUserId(String userId) {
        return !TextUtils.isEmpty(userId) && !"0".equals(userId);
    }
}
