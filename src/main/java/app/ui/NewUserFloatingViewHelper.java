/*
 * Shows a floating card for a new user whom the current user can tap to claim. A static queue
 * holds the pending user, and show() takes that user and builds a helper carrying the layout, the
 * slide animations, the claim use case and the tracker. show() then hands the helper to the shared
 * FloatingView. init() binds the card's views, and add() fills them and starts a progress ring
 * whose callback removes the card. A tap calls the claim service and, on success, opens a chat
 * with the returned user through RobTask; remove() calls showNext(), which re-enters show() for
 * any user queued in the meantime.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.galvavia.bobo.App;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.ProgressCircleImageView;
import com.galvavia.bobo.common.widget.floatingview.FloatingMagnetView;
import com.galvavia.bobo.common.widget.floatingview.FloatingView;
import com.galvavia.bobo.common.widget.floatingview.FloatingViewHelper;
import com.galvavia.bobo.common.widget.floatingview.MagnetViewListener;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.im.IMNewUserModel;
import com.galvavia.domain.model.im.IMRobNewUserModel;
import com.google.gson.Gson;
import com.live.cp.R;

import app.base.usecase.SingleUseCase;
import app.di.chatenter.ChatEnterController;
import app.http.HttpLife;
import app.http.SimpleHttpObserver;
import image.GlideImageLoader;
import app.log.AnalyticsTracker;
import app.log.DensityUtils;
import app.log.LogHelper;
import app.manager.ActivityStack;
import app.monitor.AppLifecycleTracker;
import app.util.CountryRegistry;
import app.util2.TextUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class NewUserFloatingViewHelper extends FloatingViewHelper {

  public TextView countryFlagView;
  public TextView titleView;

  public ProgressCircleImageView progressView;
  /**
   * Shared by all instances; addPendingUser clears it before adding, and show() clears it after
   * taking an entry.
   */
  public static List<IMNewUserModel> pendingUsers = new LinkedList<>();
  public float ringStrokeWidth;
  public IMNewUserModel newUser;
  public boolean rtl;
  public AppInfo appInfo;
  public SingleUseCase<IMRobNewUserModel> robService;
  public AnalyticsTracker presenter;

  /**
   * Both margin arrays are built lazily on the first getMargins() call and then reused.
   */
  public static int[] defaultMargins;
  public static int[] voiceRoomMargins;
  /**
   * Reused for every successful claim; robUser must be set before run() reads its uid.
   */
  public RobTask robTask = new RobTask();

  public static class RobTask implements Runnable {
    public IMRobNewUserModel robUser;

    @Override
    public void run() {
      // Only the topmost activity that is still alive hosts the chat entry; if no activity
      // qualifies, the task does nothing.
      AppCompatActivity activity = ActivityStack.getTopActivity();
      if (null != activity && !activity.isFinishing()
          && !activity.isDestroyed()) {
        ChatEnterController.from(activity)
            .setSendGift(false)
            .setUid(TextUtil.parseInt(robUser.getUid()))
            .show();
      }
    }
  }


  public NewUserFloatingViewHelper(int layout, IMNewUserModel newUser, boolean rtl) {
    super(layout);
    this.newUser = newUser;
    this.rtl = rtl;
  }

  /**
   * Clearing first makes the newest user replace any earlier one instead of queueing behind it.
   */
  public static void addPendingUser(IMNewUserModel welcomeInfo) {
    pendingUsers.clear();
    pendingUsers.add(welcomeInfo);
  }

  @Override
  public void add() {
    // Any Exception thrown while the views are filled is caught and printed, so add() itself does
    // not throw it.
    try {
      String flag = CountryRegistry.getFlagEmoji(getAppContext(), newUser.getCountry());
      Log.e("wx", " add ----:" + presenter + " " + flag + "  " + newUser.getCountry());
      countryFlagView.setText(CountryRegistry.getFlagEmoji(getAppContext(), newUser.getCountry()));
      GlideImageLoader.loadCircleCrop(progressView, newUser.getHeadImage(), R.drawable.default_avatar);
      titleView.setText(getAppContext().getString(R.string.grab));
      // The ring runs once over 5000 ms, and the callback passed here calls dismissAfterAnimation
      // to remove the card.
      progressView.setDuration(5000)
          .setRepeatCount(0)
          .setRingStrokeWidth(ringStrokeWidth)
          .setRingColor(ContextCompat.getColor(progressView.getContext(), R.color.color_ec721f))
          .setCallback(() -> {
            dismissAfterAnimation();
          })
          .startProgress(0);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void dismissAfterAnimation() {
    Log.e("wx", "NewUserFloatingViewHelper 动画结束了");
    FloatingView.get().remove();
  }

  public static void show(
          AppInfo appInfo,
          SingleUseCase<IMRobNewUserModel> robService,
          AnalyticsTracker presenter) {
    // All three collaborators are stored on the new helper for later taps and showNext, so a
    // missing one aborts before anything is dequeued.
    if (null == appInfo || null == robService || null == presenter) {
      return;
    }
    if (pendingUsers.isEmpty()) {
      LogHelper.logErrorTagged("wx", "-----结束-----");
      return;
    }
    // While the app is in the background, the pending user stays queued for a later call.
    if (!AppLifecycleTracker.getInstance().isForeground()) {
      return;
    }
    // If a card is already up, it is removed instead and the queued user is left in place.
    if (FloatingView.get().isShowing()) {
      FloatingView.get().remove();
      return;
    }
    // Takes the last, newest entry and drops the rest; after addPendingUser the queue holds only
    // one entry anyway.
    IMNewUserModel pendingUser = pendingUsers.remove(pendingUsers.size() - 1);
    pendingUsers.clear();
    // Arabic switches to right-to-left: the ring direction follows this flag, and the left-side
    // slide animations are used.
    boolean rtl = appInfo.getLang().equals("ar");
    NewUserFloatingViewHelper floatingViewHelper = new NewUserFloatingViewHelper(R.layout.new_user_floating_view, pendingUser, rtl);
    floatingViewHelper.appInfo = appInfo;
    floatingViewHelper.presenter = presenter;
    int enterAnim = R.anim.anim_right_in;
    int exitAnim = R.anim.anim_right_out;
    if (rtl) {
      enterAnim = R.anim.anim_left_in;
      exitAnim = R.anim.anim_left_out;
    }
    floatingViewHelper.robService = robService;
    Activity activity = ActivityStack.getTopActivity();
    // This check comes after the user has been dequeued, so having no usable activity drops that
    // user.
    if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    Animation inAnimation = AnimationUtils.loadAnimation(activity, enterAnim);
    // setFillAfter keeps the view at the animation's final position after the animation ends.
    inAnimation.setFillAfter(true);
    inAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

    Animation outAnimation = AnimationUtils.loadAnimation(activity, exitAnim);
    outAnimation.setFillAfter(true);
    outAnimation.setInterpolator(new AccelerateDecelerateInterpolator());

    // The card is pinned to the bottom-end corner and cannot be dragged.
    FloatingView.get()
        .setGravity(Gravity.BOTTOM | Gravity.END)
        .setMargins(getMargins())
        .movable(false)
        .customView(floatingViewHelper.getLayoutId())
        .setFloatingViewHelper(floatingViewHelper)
        .setInAnimation(inAnimation)
        .setOutAnimation(outAnimation)
        .add();
    LogHelper.logErrorTagged("wx", "FloatingView add:" + pendingUser.getUid());
    // onClick later casts the view's default tag to IMNewUserModel to decide whom to claim.
    FloatingView.get().listener(floatingViewHelper.magnetListener, pendingUser);
  }

  /**
   * The arrays are computed from whichever activity is on top at the first call; at density 2, 15
   * dp and 150 dp become 30 px and 300 px. Inside RoomVoiceActivity the last value is 200 dp
   * instead of 150 dp.
   */
  public static int[] getMargins() {
    AppCompatActivity activity = ActivityStack.getTopActivity();
    if (defaultMargins == null) {
      defaultMargins = new int[] {0, 0, DensityUtils.dpToPx(activity, 15), DensityUtils.dpToPx(activity, 150)};
    }
    if (voiceRoomMargins == null) {
      voiceRoomMargins = new int[] {0, 0, DensityUtils.dpToPx(activity, 15), DensityUtils.dpToPx(activity, 200)};
    }
    return activity instanceof RoomVoiceActivity ? voiceRoomMargins : defaultMargins;
  }

  /**
   * Called from remove(); the null guard keeps a helper that never received its collaborators from
   * re-entering show().
   */
  public void showNext() {
    if (null == appInfo || null == robService || null == presenter) {
      return;
    }
    LogHelper.logErrorTagged("wx", "show next");
    show(appInfo, robService, presenter);
  }

  public MagnetViewListener magnetListener = new MagnetViewListener() {
    @Override
    public void onAttach(FloatingMagnetView magnetView) {
      // A card that attaches with no ring, or with a ring that is not running, is removed at once.
      if (null == progressView || (null != progressView && !progressView.isRunning())) {
        FloatingView.get().remove();
      }
    }

    @Override
    public void onClick(final FloatingMagnetView viewHelper) {
      // The click time stored under tag_time_key debounces taps; for example, a tap at 10000 ms
      // after one at 9500 ms is ignored because 500 is less than 1200.
      Object tag = viewHelper.getTag(R.id.tag_time_key);
      long clickTime = System.currentTimeMillis();
      if (null != tag) {
        // 此按钮1.2秒内不能连续点击两次
        long lastClickTime = TextUtil.parseLong(tag.toString());
        if (Math.abs(clickTime - lastClickTime) < 1200) {
          return;
        }
      }

      // The time is stored before the request is sent, so taps made during the call are debounced
      // too.
      viewHelper.setTag(R.id.tag_time_key, clickTime);
      if (null != presenter) {
        presenter.trackEvent(getAppContext(), "welnew_click");
      }
      final IMNewUserModel user = (IMNewUserModel) viewHelper.getTag();

      Activity activity = ActivityStack.getTopActivity();
      if (null == activity || activity.isDestroyed() || activity.isFinishing()) {
        return;
      }

      Map<String, String> params = new ArrayMap<>();
      params.put("newUid", user.getUid());
      LogHelper.logErrorTagged("wx", "执行抢人接口：" + robService);
      // The request is tied to the top activity, which is cast to HttpLife.
      robService.execute(params, new SimpleHttpObserver<IMRobNewUserModel>((HttpLife) activity) {
        @Override
        public void handleFail(int i, @Nullable String message) {
          // Resetting the stored time to 0 lets the user retry right after a failure.
          viewHelper.setTag(R.id.tag_time_key, 0);
          ToastBuilder.showMessage(getAppContext(), message);
          FloatingView.get().remove();
        }

        @Override
        public void handleSuccess(IMRobNewUserModel imRobNewUserModel) {
          // The card is removed in both outcomes before anything else happens.
          FloatingView.get().remove();
          LogHelper.logErrorTagged("wx", "返回成功：该跳转到私聊页 了:" + new Gson().toJson(imRobNewUserModel));
          Context context = getAppContext();
          if (null == context) {
            return;
          }
          viewHelper.setTag(R.id.tag_time_key, 0);
          // RobTask opens the chat for the returned uid from whichever activity is on top when it
          // runs.
          robTask.robUser = imRobNewUserModel;
          robTask.run();
          ToastBuilder.showMessage(getAppContext(), getAppContext().getString(R.string.success));
        }
      }.setUseDialog(false));
    }

    @Override
    public void onRemove(FloatingMagnetView magnetView) {
      LogHelper.logErrorTagged("wx", "移除掉了");
    }
  };

  @Override
  public void init(FloatingMagnetView view) {
    // add() reads these views and ringStrokeWidth, so init must run on the inflated card first; 3
    // dp is converted to pixels for the ring.
    progressView = view.findViewById(R.id.circle_image_view);
    countryFlagView = view.findViewById(R.id.tvCountryFlag);
    titleView = view.findViewById(R.id.title_view);
    progressView.setMyLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    ringStrokeWidth = DensityUtils.dpToPx(getAppContext(), 3);
  }

  @Override
  public void remove() {
    // Removing this card immediately tries to show the next queued user.
    showNext();
    Log.e("wx", "NewUserFloatingViewHelper remove");
  }

  public final Context getAppContext() {
    // Uses the application singleton as the context instead of an activity.
    return App.getInstance();
  }
}
