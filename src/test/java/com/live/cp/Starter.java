package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInfoManager;
import app.manager.ServiceManager;
import backend.LocalBackend;
import com.galvavia.bobo.databinding.ActivityGroupCreateBinding;
import com.galvavia.data.cache.UserCache;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way the device does, under Robolectric: the manifest's application class
 * (Robolectric creates it), then an activity, following the screens each one opens. Used by
 * {@link StartApp} (the start command) and {@link StartTest}.
 */
public final class Starter {

    /** The activities started, in order; the last one is the screen that shows. */
    public final List<Activity> shown = new ArrayList<>();

    /** The last screen an activity asked to open (followed or not). */
    public Intent lastStarted;

    private final Application app = RuntimeEnvironment.getApplication();

    /** The activity resumed last (a screen that recreates itself, e.g. on a night-mode switch, is a new one). */
    private Activity resumed;

    /**
     * This phone has signed in before: its quick (device) account exists, made as an operator
     * would, so the quick sign-in opens the main tabs; a new account's first sign-in opens the
     * new-account form instead.
     */
    {
        if (LocalBackend.current() != null) {
            LocalBackend.current().registerAccount("quick", AppInfoManager.getAppInfo().getDeviceId(), null);
        }
    }

    {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, android.os.Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { resumed = a; }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    /**
     * Quick sign-in on a phone of its own that has signed in before (its quick account registered,
     * as this class does for the phone it starts on), then the given clicks from the main tabs.
     */
    public Activity signInOnOwnPhone(int hops, String... clicks) throws Exception {
        String phone = java.util.UUID.randomUUID().toString();
        AppInfoManager.getAppInfo().setDeviceId(phone);
        LocalBackend.current().registerAccount("quick", phone, null);
        return signIn(hops, clicks);
    }

    /** Quick sign-in on this phone, following at most hops screens, then the given clicks from the main tabs. */
    public Activity signIn(int hops, String... clicks) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList(clicks));
        all.add(0, "tv_login_fast");
        return start(screenIntent("com.galvavia.bobo.module.base.ui.login.LoginActivity"), hops, 3000, all);
    }

    /**
     * A room class's rule. Each job as on a new device: the device id (held in memory across this
     * JVM's tests) is made anew, so the Starter the job makes registers a new quick account. The
     * app's process ends with the job: its services (the room's among them) end too, so the next
     * job starts outside any room.
     */
    static final class NewDevicePerJob extends org.junit.rules.ExternalResource {
        @Override protected void before() {
            AppInfoManager.getAppInfo().setDeviceId(java.util.UUID.randomUUID().toString());
        }

        @Override protected void after() {
            ServiceManager.destroyAll();
        }
    }

    /** The activity that now shows in place of this one if it was destroyed and made again. */
    Activity recreated(Activity activity) {
        if (activity.isDestroyed() && resumed != null && resumed != activity
                && resumed.getClass() == activity.getClass()) {
            System.out.println("recreated: " + activity.getClass().getName());
            shown.add(resumed);
            return resumed;
        }
        return activity;
    }

    public Application application() {
        return app;
    }

    /** The launcher activity of the manifest. */
    public Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
    }

    /**
     * The intent for a screen named by its activity class (e.g.
     * com.galvavia.bobo.module.base.ui.start.StartActivity) or its ARouter path (e.g. /base/main).
     */
    public Intent screenIntent(String screen) throws Exception {
        String cls = screen;
        if (screen.startsWith("/")) {
            com.alibaba.android.arouter.facade.Postcard card =
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build(screen);
            com.alibaba.android.arouter.core.LogisticsCenter.completion(card);
            cls = card.getDestination().getName();
        }
        return new Intent().setComponent(new ComponentName(app, cls));
    }

    /** Extras as "key=value,int:key=1,long:key=2,bool:key=true,double:key=1.5". */
    public static void putExtras(Intent intent, String extras) {
        if (extras == null || extras.trim().isEmpty()) {
            return;
        }
        for (String item : extras.split(",")) {
            int eq = item.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = item.substring(0, eq).trim();
            String value = item.substring(eq + 1);
            int colon = key.indexOf(':');
            String type = colon < 0 ? "" : key.substring(0, colon);
            key = colon < 0 ? key : key.substring(colon + 1);
            switch (type) {
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                default: intent.putExtra(key, value);
            }
        }
    }

    /**
     * Starts the intent's activity (create, start, resume, visible), lets the main looper run
     * for waitMs of its clock, and follows the activity each screen starts, at most hops times.
     */
    public Activity start(Intent intent, int hops, long waitMs) throws Exception {
        return start(intent, hops, waitMs, new ArrayList<>());
    }

    /**
     * As above; on each screen, clicks the views named in clicks (R.id names, in order) that it
     * shows, as a user would, letting the looper run waitMs after each click.
     */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent, int hops, long waitMs, List<String> clicks)
            throws Exception {
        Activity current = null;
        for (int i = 0; intent != null && i <= hops; i++) {
            Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("start: " + cls.getName() + " " + intent);
            org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(cls, intent).setup();
            current = controller.get();
            controllers.put(current, controller);
            shown.add(current);
            settle(waitMs);
            current = recreated(current);
            intent = nextStarted(current);
            while (intent == null && !clicks.isEmpty() && click(current, clicks.get(0))) {
                clicks.remove(0);
                settle(waitMs);
                current = recreated(current);
                intent = nextStarted(current);
            }
            // On a loaded machine the next screen may come after waitMs (sign-in asks the
            // backend on real threads): a little more virtual time, mostly real time.
            for (int late = 0; intent == null && i < hops && late < 30; late++) {
                Thread.sleep(200);
                settle(100);
                current = recreated(current);
                intent = nextStarted(current);
                System.out.println((intent == null ? "no next screen yet: " : "late next screen: ") + current.getClass().getName());
            }
        }
        return current;
    }

    private static final Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers = new HashMap<>();

    /**
     * Ends the screens of the activity's class that earlier tests of this JVM left open: their
     * presenters would still take the IM's notices.
     */
    static void endEarlier(Activity current) {
        for (Map.Entry<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> e : new ArrayList<>(controllers.entrySet())) {
            if (e.getKey() != current && e.getKey().getClass() == current.getClass() && !e.getKey().isDestroyed()) {
                try {
                    e.getValue().pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // an earlier test's screen that can't end in this application
                }
                controllers.remove(e.getKey());
            }
        }
    }

    /**
     * Ends every screen the tests of this JVM left open, as the app's process ending with a job does:
     * their timers and observers (a blind date's polling) stop with them, so nothing of theirs runs
     * in the next job.
     */
    static void endAll() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> c : new ArrayList<>(controllers.values())) {
            if (!c.get().isDestroyed()) {
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // a screen that can't end in this state
                }
            }
        }
        controllers.clear();
    }

    /** The screen shows again once the one over it has closed (paused, then resumed, as Android does). */
    void backTo(Activity activity, long waitMs) throws InterruptedException {
        controllers.get(activity).pause().resume();
        settle(waitMs);
    }

    /** The list's end reached: the refresh layout loads more, as its footer does when the list is scrolled to it. */
    static void loadMore(SmartRefreshLayout layout) throws InterruptedException {
        org.junit.Assert.assertTrue(layout.autoLoadMore());
        settle(3000);
    }

    /**
     * Lets the main looper run waitMs of its clock in steps, giving the app's background threads
     * (network, IM) real time between them to post their results back to the main thread: more
     * real time when the machine has more runnable threads than cores (tests run side by side).
     */
    static void settle(long waitMs) throws InterruptedException {
        java.lang.management.OperatingSystemMXBean os =
                java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        long pause = Math.round(20 * Math.max(1, os.getSystemLoadAverage() / os.getAvailableProcessors()));
        for (long ran = 0; ran < waitMs; ran += 100) {
            startServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, waitMs - ran)));
            Thread.sleep(pause);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What sendGiftToSeatedGuest leaves: the room, its gift panel (still open) and the two users. */
    static final class GiftSent {
        Activity room;
        DialogFragment panel;
        int uid;
        int guest;
        int balanceBefore;
    }

    /**
     * From sign-in: the user creates a room from the hall (and gets 100 coins), a second person
     * enters it and sits on seat 2, the user takes seat 1, opens the gift panel and sends the
     * catalogue's first gift (the backend must hold one: putGift) to the guest.
     */
    GiftSent sendGiftToSeatedGuest(LocalBackend backend) throws Exception {
        GiftSent sent = new GiftSent();
        sent.room = signIn(3, "home_create_room", "setting_finish");
        assertEquals("com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity", sent.room.getClass().getName());
        sent.uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        backend.credit(sent.uid, 100);
        sent.balanceBefore = backend.user(sent.uid).get("balance").getAsInt();

        // A second person enters the room and sits on seat 2.
        sent.guest = backend.registerAccount("quick", "guest-device", "Guest");
        Map<String, String> params = new HashMap<>();
        params.put("roomId", backend.user(sent.uid).get("myRoomId").getAsString());
        backend.callAs(sent.guest, "/chatroom/enter", params);
        params.put("microIndex", "2");
        backend.callAs(sent.guest, "/chatroom/up/micro", params);

        // The user takes seat 1; the seats reload with the guest on seat 2.
        takeSeat(sent.room, 1);

        assertTrue(sent.room.findViewById(R.id.room_gift).performClick());
        settle(2000);
        sent.panel = (DialogFragment) ((FragmentActivity) sent.room).getSupportFragmentManager()
                .findFragmentByTag("GiftDialogFragment");
        sendFirstGift(sent.panel.getDialog());
        return sent;
    }

    /** The room's owner (or an admin) taps a free seat (index) of her room and picks "Take a seat" from its menu. */
    static View takeSeat(Activity room, int index) throws InterruptedException {
        View seat = ((ViewGroup) ((ViewGroup) room.findViewById(R.id.flSeatContainer)).getChildAt(0)).getChildAt(index);
        assertTrue(seat.findViewById(R.id.iv_seat_avatar_layout).performClick());
        settle(1000);
        assertTrue(shownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                room.getString(R.string.menu_up_to_seat)).performClick());
        settle(2000);
        return seat;
    }

    /** The gift panel that shows: the first gift of its page picked and sent. */
    static void sendFirstGift(Dialog panel) throws InterruptedException {
        ViewGroup page = (ViewGroup) ((ViewGroup) panel.findViewById(R.id.vp_git_show_dialog)).getChildAt(0);
        assertTrue(((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).performClick());
        settle(1000);
        assertTrue(panel.findViewById(R.id.tv_git_show_dialog_send).performClick());
        settle(3000);
    }

    /**
     * From sign-in to the main tabs' moments tab, where the moment (content) that another user,
     * Mira, has posted shows. Returns the main tabs.
     */
    Activity openMomentsWithOthersMoment(LocalBackend backend, String content) throws Exception {
        int other = backend.registerAccount("quick", "other-device", "Mira");
        Map<String, String> moment = new HashMap<>();
        moment.put("content", content);
        moment.put("visibility", "1");
        backend.callAs(other, "/moments/add", moment);
        return signIn(1, "tool_bar#2");
    }

    /** The moments tab's Post: the publish screen. */
    Activity openPublish(Activity main) throws Exception {
        assertTrue(main.findViewById(R.id.btnPost).performClick());
        settle(500);
        return start(shadowOf(app).getNextStartedActivity(), 0, 2000);
    }

    /**
     * Types text on the publish screen and sends it (the screen closes once the backend took the
     * moment), then refreshes the main tabs' moments list as a pull-down does. Returns that list.
     */
    static SmartRefreshLayout publishMoment(Activity main, Activity publish, String text) throws InterruptedException {
        ((TextView) publish.findViewById(R.id.et_publish_input)).setText(text);
        assertTrue(publish.findViewById(R.id.iv_publish_send).performClick());
        settle(3000);
        assertTrue(publish.isFinishing());
        SmartRefreshLayout list = main.findViewById(R.id.layout_feeling);
        assertTrue(list.autoRefresh());
        settle(3000);
        return list;
    }

    /** What openMomentAuthorProfile leaves: the main tabs and the profile of the moment's author. */
    static final class ProfileOpened {
        Activity main;
        Activity profile;
    }

    /**
     * From sign-in: another user, Mira, has posted a moment; the user opens the moments tab and
     * taps the moment's avatar, which opens Mira's profile.
     */
    ProfileOpened openMomentAuthorProfile(LocalBackend backend) throws Exception {
        ProfileOpened opened = new ProfileOpened();
        opened.main = openMomentsWithOthersMoment(backend, "New here, say hi!");
        assertTrue(opened.main.findViewById(R.id.iv_card_avatar).performClick());
        settle(1000);
        opened.profile = start(shadowOf(application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.profile.ProfileActivity", opened.profile.getClass().getName());
        return opened;
    }

    /** What createGroup leaves: the main tabs, the new group's chat and its info page. */
    static final class GroupOpened {
        Activity main;
        Activity chat;
        Activity info;
    }

    /**
     * From sign-in: messages tab -> group chats -> create (name 'Night owls', intro, the first
     * tag) -> the new group's chat -> its info page (the chat's more button).
     */
    /** The messages tab's group chats row, its first (the list scrolled to its top: the row may come after the conversations). */
    static View groupChatsRow(Activity main) throws InterruptedException {
        RecyclerView contacts = main.findViewById(R.id.rv_contact_list);
        contacts.scrollToPosition(0);
        settle(300);
        return ChatJobsTest.rowOf(contacts, main.getString(R.string.group_chat));
    }

    GroupOpened createGroup() throws Exception {
        GroupOpened opened = new GroupOpened();
        opened.main = signIn(1, "tool_bar#3");
        assertTrue(groupChatsRow(opened.main).performClick());
        settle(1000);
        Activity form = start(shadowOf(application()).getNextStartedActivity(), 1, 3000,
                new ArrayList<>(Arrays.asList("createView")));
        ActivityGroupCreateBinding fields = DataBindingUtil.getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        fields.groupNameEdit.setText("Night owls");
        fields.informationEdit.setText("Music until late");
        assertTrue(fields.frameLayout.getChildAt(0).performClick());
        settle(300);
        assertTrue(fields.createView.performClick());
        settle(3000);
        opened.chat = start(shadowOf(application()).getNextStartedActivity(), 0, 3000);
        assertTrue(opened.chat.findViewById(R.id.actionMore).performClick());
        settle(1000);
        opened.info = start(shadowOf(application()).getNextStartedActivity(), 0, 3000);
        return opened;
    }

    /**
     * The mine tab's menu row (nav_view) whose name shows this text, scrolling the menu to each
     * position in turn until it is laid out; null if no row has it.
     */
    static View menuRow(Activity main, String name) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.nav_view);
        for (int pos = 0; pos < menu.getAdapter().getItemCount(); pos++) {
            menu.scrollToPosition(pos);
            settle(100);
            for (int i = 0; i < menu.getChildCount(); i++) {
                TextView text = menu.getChildAt(i).findViewById(R.id.item_nav_name);
                if (name.equals(text.getText().toString()) && text.isShown()) {
                    return menu.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The mine tab's first menu row: the store. */
    Activity openStore(Activity main) throws Exception {
        assertTrue(((RecyclerView) main.findViewById(R.id.nav_view)).getChildAt(0).performClick());
        return start(shadowOf(app).getNextStartedActivity(), 0, 3000);
    }

    /** The store's head menu (top right): the user's own goods. */
    Activity openOwnGoods(Activity store) throws Exception {
        assertTrue(store.findViewById(R.id.fl_head_menu).performClick());
        return start(shadowOf(app).getNextStartedActivity(), 0, 3000);
    }

    /** How many shown TextViews under view hold exactly text. */
    static int countShown(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText()) && view.isShown() ? 1 : 0;
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += countShown(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return n;
    }

    /** The first shown TextView under view that holds exactly text, or null. */
    static View shownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The row that shows text of a list under view (the first list that has one), or null. */
    static View rowIn(View view, String text) {
        if (view instanceof RecyclerView) {
            return row((RecyclerView) view, text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = rowIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown RecyclerView under view, or null. */
    static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether a shown TextView under view holds exactly text. */
    static boolean shows(View view, String text) {
        return shownText(view, text) != null;
    }

    /**
     * Clicks the view with this R.id name if the screen shows it; "name#N" clicks that view's
     * N-th child (e.g. tool_bar#2, a tab the bar makes without an id), "name#N#M" that child's
     * M-th child, and so on.
     */
    private static boolean click(Activity activity, String idName) {
        String[] path = idName.split("#");
        int id = activity.getResources().getIdentifier(path[0], "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        for (int i = 1; i < path.length && view instanceof ViewGroup; i++) {
            view = ((ViewGroup) view).getChildAt(Integer.parseInt(path[i]));
        }
        if (view == null || !view.isShown()) {
            return false;
        }
        System.out.println("click: " + idName + " on " + activity.getClass().getName());
        return view.performClick();
    }

    private static final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();
    private static Application servicesApp;

    /** Runs the services the app started (create, start command) and lets the app bind to them. */
    @SuppressWarnings("unchecked")
    private static void startServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != servicesApp) {
            services.clear();
            servicesApp = app;
        }
        // A service that stopped itself ends, as the system ends it (a new start makes a new one).
        services.values().removeIf(service -> shadowOf(service).isStoppedBySelf() && destroyed(service));
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() == null) {
                continue;
            }
            try {
                String name = intent.getComponent().getClassName();
                android.app.Service service = services.get(name);
                if (service == null) {
                    Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(name);
                    service = Robolectric.buildService(cls, intent).create().get();
                    services.put(name, service);
                    shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
                    System.out.println("service: " + name);
                }
                service.onStartCommand(intent, 0, 1);
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
    }

    private static boolean destroyed(android.app.Service service) {
        service.onDestroy();
        return true;
    }

    private Intent nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next != null) {
            lastStarted = next;
        }
        if (next != null && next.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            if (info == null) {
                System.out.println("started (not an app screen): " + next);
                return null;
            }
            next.setComponent(new ComponentName(app, info.activityInfo.name));
        }
        return next;
    }

    /** The view tree with ids, texts and sizes, one view a line. */
    public static String viewTree(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("screen: ").append(activity.getClass().getName()).append('\n');
        tree(activity.getWindow().getDecorView(), activity.getResources(), "", out);
        return out.toString();
    }

    private static void tree(View view, Resources res, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            String name;
            try {
                name = res.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                name = "0x" + Integer.toHexString(view.getId());
            }
            out.append(" #").append(name);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append(" [").append(view.getWidth()).append('x').append(view.getHeight()).append("]\n");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), res, indent + "  ", out);
            }
        }
    }

    /** Whether the laid-out view, drawn on a clear bitmap of its size, paints any pixel. */
    static boolean drawsSomething(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap shot = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        int[] pixels = new int[w * h];
        shot.getPixels(pixels, 0, w, 0, 0, w, h);
        return Arrays.stream(pixels).anyMatch(p -> p != 0);
    }

    /** Draws the activity's window into a bitmap and saves it as a PNG. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
