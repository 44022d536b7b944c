/*
 * Reads events kept by another analytics library in this app's content provider and preferences,
 * rewrites each into the field layout that ThinkingAnalyticsSDK stores, and writes them into that
 * SDK's local database. The methods fit together as queryEvents to load the raw JSON rows,
 * convertEvents to map identity, time zone, time, type, event name and property keys, and
 * insertEvents to hand each converted object to the SDK's database adapter. deleteEventDatabase
 * drops the source database by name. The helpers share no state, and each call rereads preferences
 * or the provider.
 */
package analytics.sdk;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUtils {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidID = "";
        try {
            if (TextUtils.isEmpty(androidID)) {
                androidID = Settings.Secure.getString(context.getContentResolver(),
                        "android_id"
                );
            }
        } catch (Exception ex) {
        }
        return androidID;
    }

    /**
     * Returns a two-element array with the stored anonymous id at index 0 and the login id at
     * index 1, both read with an empty-string default. When index 0 is empty it falls back to
     * getAndroidId, so it may still end up empty or null.
     */
    public static String[] getDistinctIds(Context context) {
        String[] strArr = new String[2];
        context.getApplicationContext().getPackageName();
        // Mode 0 is Context.MODE_PRIVATE, so this opens the app's own preferences file of that
        // name.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.sensorsdata.analytics.android.sdk.SensorsDataAPI", 0);
        strArr[0] = sharedPreferences.getString("events_distinct_id", "");
        strArr[1] = sharedPreferences.getString("events_login_id", "");

        if (TextUtils.isEmpty(strArr[0])) {
            strArr[0] = getAndroidId(context);
        }
        return strArr;
    }

    /**
     * Builds a new list that holds one converted object for each input event with a properties
     * object; an event whose properties lookup fails is left out. Every other section sits in its
     * own try block, so a missing key only drops that section's output fields and the next section
     * still runs. Input objects are only read, never changed.
     */
    public static List<JSONObject> convertEvents(List<JSONObject> eventList) {
        Iterator<JSONObject> it = eventList.iterator();

        List<JSONObject> result = new ArrayList<>();

        while (it.hasNext()) {
            JSONObject event = it.next();

            JSONObject newevent = new JSONObject();
            JSONObject properties = new JSONObject();

            try {
                // Empty ids are not copied, so the output then lacks #distinct_id or #account_id.
                // A missing anonymous_id key throws before login_id is read, so both are skipped.
                String distinctId = event.getString("anonymous_id");
                if (distinctId.length() > 0) {
                    newevent.put("#distinct_id", distinctId);
                }
                String loginId = event.getString("login_id");
                if (loginId.length() > 0) {
                    newevent.put("#account_id", loginId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The offset string is negated and divided by 60, so "-480" gives 8.0 and "60"
                // gives -1.0. An empty string puts 8.0 on the top-level object, while a parsed
                // value goes into properties. A non-numeric string throws NumberFormatException,
                // which this catch does not handle, so it leaves convertEvents.
                String zoneOffset = event.getJSONObject("properties").getString("$timezone_offset");
                if (zoneOffset.isEmpty()) {
                    newevent.put("#zone_offset", 8.0);
                } else {
                    double fractionOffset = -Double.valueOf(zoneOffset) / 60.0;
                    properties.put("#zone_offset", fractionOffset);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // The time field is epoch milliseconds; the formatter has no zone set, so it
                // renders in the device's default time zone with millisecond precision.
                long timeStamp = event.getLong("time");
                Date date = new Date(timeStamp);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                String timestamp = sdf.format(date);
                newevent.put("#time", timestamp);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONObject convertType = new JSONObject();
                convertType.put("track", "track");
                convertType.put("track_signup", "track");
                convertType.put("profile_set", "user_set");
                convertType.put("profile_increment", "user_add");
                convertType.put("profile_append", "user_append");
                convertType.put("profile_delete", "user_del");
                convertType.put("profile_unset", "user_unset");
                convertType.put("profile_set_once", "user_setOnce");
                String event_type = event.getString("type");
                // An unmapped type makes getString throw, which is caught, so the output gets no
                // #type. For example profile_increment becomes user_add, and track_signup becomes
                // track.
                String target_type = convertType.getString(event_type);
                if (convertType.has(event_type)) {
                    newevent.put("#type", target_type);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONObject convertTable = new JSONObject();
                convertTable.put("AppInstall", "ta_app_install");
                convertTable.put("$AppInstall", "ta_app_install");
                convertTable.put("$AppStart", "ta_app_start");
                convertTable.put("$AppEnd", "ta_app_end");
                convertTable.put("$AppViewScreen", "ta_app_view");
                convertTable.put("$AppClick", "ta_app_click");
                convertTable.put("AppCrashed", "ta_app_crash");
                convertTable.put("$pageview", "ta_pageview");
                convertTable.put("$MPLaunch", "ta_mp_launch");
                convertTable.put("$MPShow", "ta_mp_show");
                convertTable.put("$MPHide", "ta_mp_hide");
                convertTable.put("$MPViewScreen", "ta_mp_view");
                convertTable.put("$MPShare", "ta_mp_share");
                convertTable.put("$MPClick", "ta_mp_click");
                convertTable.put("$MPAddFavorites", "ta_mp_favorite");

                // Events without an event key simply get no #event_name.
                if (event.has("event")) {
                    String key = event.getString("event");
                    String eventName;
                    // Names in the table map to fixed targets; any other name has every $ removed
                    // and every . turned into _, so "$Order.Paid" becomes "Order_Paid".
                    if (!convertTable.has(key)) {
                        key = key.replace("$", "");
                        key = key.replace(".", "_");
                        eventName = key;
                    } else {
                        eventName = convertTable.getString(key).replace(".", "_");
                    }
                    newevent.put("#event_name", eventName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONObject convertTable = new JSONObject();
                convertTable.put("$ip", "#ip");
                convertTable.put("$country", "#country");
                convertTable.put("$province", "#province");
                convertTable.put("$city", "#city");
                convertTable.put("$os_version", "#os_version");
                convertTable.put("$referrer_host", "#referrer_host");
                convertTable.put("$screen_name", "#screen_name");
                convertTable.put("app_crashed_reason", "#app_crashed_reason");
                convertTable.put("$referrer", "#referrer");
                convertTable.put("$scene", "#scene");
                convertTable.put("$element_position", "#element_position");
                convertTable.put("$element_selector", "#element_selector");
                convertTable.put("$element_type", "#element_type");
                convertTable.put("$element_id", "#element_id");
                convertTable.put("$element_content", "#element_content");
                convertTable.put("$url", "#url");
                convertTable.put("$title", "#title");
                convertTable.put("$url_path", "#url_path");

                convertTable.put("event_duration", "#duration");
                convertTable.put("$browser_version", "#browser_version");
                convertTable.put("$browser", "#browser");
                convertTable.put("$carrier", "#carrier");
                convertTable.put("$network_type", "#network_type");
                convertTable.put("$lib", "#lib");
                convertTable.put("$screen_width", "#screen_width");
                convertTable.put("$app_version", "#app_version");
                convertTable.put("$model", "#device_model");
                convertTable.put("$screen_height", "#screen_height");
                convertTable.put("$device_id", "#device_id");
                convertTable.put("$os", "#os");
                convertTable.put("$lib_version", "#lib_version");
                convertTable.put("$manufacturer", "#manufacturer");
                convertTable.put("$app_id", "#bundle_id");

                // When the event has no properties object this throws, the catch below runs, and
                // the event is not added to result.
                JSONObject props = event.getJSONObject("properties");
                if (event.has("properties")) {
                    Iterator<String> keys = props.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String eventValue;
                        // Mapped keys take their target name, while other keys only lose their $
                        // signs, so "$foo" becomes "foo" and "plan.id" stays as it is. Values are
                        // copied unchanged, and the properties object may already hold
                        // #zone_offset from above.
                        if (!convertTable.has(key)) {
                            eventValue = key.replace("$", "");
                        } else {
                            eventValue = convertTable.getString(key);
                        }
                        properties.put(eventValue, props.get(key));
                    }
                    newevent.put("properties", properties);
                    // Each converted event gets a fresh random #uuid, so converting the same input
                    // twice yields different ids.
                    newevent.put("#uuid", UUID.randomUUID().toString());
                    result.add(newevent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Stores each event under appId by calling the adapter's addJSON with the first constant of
     * the DatabaseAdapter.Table enum. A reflection failure for one event is printed and the loop
     * moves on to the next, and an empty list does nothing.
     */
    public static void insertEvents(ThinkingAnalyticsSDK taSDK, String appId, List<JSONObject> inputEvents) {
        if (!inputEvents.isEmpty()) {
            Iterator<JSONObject> it = inputEvents.iterator();
            while (it.hasNext()) {
                JSONObject eventJson = it.next();
                try {
                    // Reaches the SDK's internal database adapter through reflection and stores the event directly.
                    Field mMessagesField = taSDK.getClass().getDeclaredField("mMessages");
                    mMessagesField.setAccessible(true);
                    Object mMessages = mMessagesField.get(taSDK);
                    Field mDbAdapterField = mMessages.getClass().getDeclaredField("mDbAdapter");
                    mDbAdapterField.setAccessible(true);
                    Object mDbAdapter = mDbAdapterField.get(mMessages);

                    Class<?> tableClass = Class.forName("cn.thinkingdata.android.DatabaseAdapter$Table");
                    // getEnumConstants lists constants in declaration order, so index 0 is the
                    // first declared Table.
                    Object tableValue = tableClass.getEnumConstants()[0];
                    Method addJSONMethod = mDbAdapter.getClass().getDeclaredMethod("addJSON", JSONObject.class, tableClass, String.class);

                    ((Integer) addJSONMethod.invoke(mDbAdapter, eventJson, tableValue, appId)).intValue();
                } catch (NoSuchFieldException | IllegalAccessException | ClassNotFoundException | NoSuchMethodException |
                         InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Counts rows of the events table behind the authority built from this app's package name plus
     * a fixed suffix. It returns 0 when the query yields null or throws, and closes any cursor it
     * opened.
     */
    public static int getEventCount(Context context) {
        Cursor cursor = null;
        try {
            String sCorsDataUri = "content://" + context.getApplicationContext().getPackageName() + ".SensorsDataContentProvider/events";
            Uri uri = Uri.parse(sCorsDataUri);

            cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (null != cursor) {
                return cursor.getCount();
            }
        } catch (Exception ex) {
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * Loads every event row's data column as JSON, oldest first by created_at. The first query
     * only confirms the provider answers; the second passes an ORDER BY with a LIMIT equal to the
     * current row count through the sortOrder argument. Rows without a data column or with invalid
     * JSON are skipped, and an SQLiteException ends the read with whatever was collected.
     */
    public static List<JSONObject> queryEvents(Context context) {
        String authority = context.getApplicationContext().getPackageName();
        String sCorsDataUri = "content://" + authority + ".SensorsDataContentProvider/events";

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = Uri.parse(sCorsDataUri);
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        List<JSONObject> eventList = new ArrayList<>();
        if (null != cursor) {
            try {
                // getEventCount opens and closes its own cursor; with no rows the clause becomes
                // "created_at ASC LIMIT 0".
                String sortOrder = "created_at ASC LIMIT " + getEventCount(context);
                cursor.close();
                cursor = contentResolver.query(uri, null, null, null, sortOrder);
                if (null != cursor) {
                    while (cursor.moveToNext()) {
                        try {
                            String eventData = cursor.getString(cursor.getColumnIndexOrThrow("data"));
                            JSONObject event = new JSONObject(eventData);
                            eventList.add(event);
                        } catch (Exception ex) {
                        }
                    }
                }
            } catch (SQLiteException ex) {
            } finally {
                if (null != cursor) {
                    cursor.close();
                }
            }

        }
        return eventList;
    }

    public static void deleteEventDatabase(Context context) {
        String DATABASE_NAME = "sensorsdata";
        // Context.deleteDatabase returns false when no such database exists, and that result is
        // not used here.
        context.deleteDatabase(DATABASE_NAME);
    }

    /**
     * Index 0 of getDistinctIds, including its android_id fallback.
     */
    public static String getDistinctId(Context context) {
        return getDistinctIds(context)[0];
    }

    /**
     * Index 1 of getDistinctIds, which is empty when no login id is stored.
     */
    public static String getLoginId(Context context) {
        return getDistinctIds(context)[1];
    }

}
