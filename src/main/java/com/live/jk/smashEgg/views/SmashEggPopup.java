/*
 * Bottom popup that hosts two egg-smashing panels as fragments in the content frame and switches
 * between them with two radio buttons, while a text switcher cycles through recent winners.
 * onCreate adds the normal panel, prepares the adventure one and asks the server for the latest
 * winners. A handler message that reposts itself advances the ticker every two seconds between
 * onShow and onDismiss. On each tab click the running and busy flags decide whether the switch
 * happens, is refused, or is held back behind a tip popup. Event-bus messages with one specific
 * code are handed to a background task.
 */
package com.live.jk.smashEgg.views;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.views.ui.AutoTextView;
import com.live.jk.net.ApiFactory;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.live.jk.utils.CommonUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.smashEgg.views.LatestWinningCallback;
import com.live.jk.utils.MessageHandler;
import com.live.jk.smashEgg.views.ShowEventTask;
import com.live.jk.smashEgg.views.SmashEggAdventureCloseCallback;
import com.live.jk.smashEgg.views.SmashEggCloseCallback;
import com.live.jk.smashEgg.views.SmashEggTipPopup;
import com.live.jk.utils.ThreadManager;
import com.live.jk.smashEgg.views.TipClickListener;

public class SmashEggPopup extends BottomPopupView implements MessageHandler.HandlerCallback {
    @BindView(R.id.rb_normal_egg)
    public RadioButton rbNormalEgg;
    @BindView(R.id.rb_adventure_egg)
    public RadioButton rbAdventureEgg;
    @BindView(R.id.id_main_switcher)
    public AutoTextView autoTextView;
    public BaseActivity activity;
    public SmashEggNormalFragment normalFragment;
    public SmashEggAdventrueFragment adventureFragment;
    public Fragment currentFragment;
    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    /**
     * Set to 1 on a normal-tab click and 0 on an adventure-tab click, even when the click is then
     * refused, and passed to the tip popup as its type.
     */
    public int selectedType = 0;
    public ArrayList<String> winningNames;
    public MessageHandler handler;
    /**
     * Grows by one per ticker step and is reduced modulo the list size when read, so it never
     * needs resetting when the list changes length.
     */
    public int scrollIndex = 0;
    public SmashEggTipPopup tipPopup;
    /**
     * While true, a tab click does not switch panels; it shows the tip popup and sets the radio
     * buttons back to the other tab.
     */
    public boolean isRunning;
    /**
     * Either flag makes a click on its own tab return at once, leaving the panel unchanged.
     */
    public boolean normalBusy, adventureBusy;

    public SmashEggPopup(BaseActivity context) {
        super(context);
        activity = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.smash_egg_bottom_popup;
    }


    @Override
    public void onCreate() {
        ButterKnife.bind(this, this);
        ImageLoader.register(this);
        tipPopup = new SmashEggTipPopup(getContext());
        rbNormalEgg.setChecked(true);
        fragmentManager = activity.getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        normalFragment = new SmashEggNormalFragment();
        fragmentTransaction.add(R.id.content, normalFragment).show(normalFragment);
        // commitAllowingStateLoss lets this first add go through even if the activity state has
        // already been saved.
        fragmentTransaction.commitAllowingStateLoss();
        currentFragment = normalFragment;
        // The adventure panel is only constructed here, not added; switchFragment adds it on first
        // display through its isAdded check. It must exist now so its close listener can be set
        // below.
        if (adventureFragment == null)
            adventureFragment = new SmashEggAdventrueFragment();
        winningNames = new ArrayList<>();
        handler = new MessageHandler(this);
        // The winner list starts empty, and onShow only starts the ticker once it has entries.
        ApiFactory.getInstance().roomLatestWinning(new LatestWinningCallback(this));
        normalFragment.setOnCloseListener(new SmashEggCloseCallback(this));
        adventureFragment.setOnCloseListener(new SmashEggAdventureCloseCallback(this));
        tipPopup.setOnClickListener(new TipClickListener(this));
    }

    @Override
    public void onDismiss() {
        ImageLoader.unregister(this);
        // Removing the pending ticker message breaks the reposting loop, so nothing updates the
        // switcher after the popup closes.
        if (handler != null)
            handler.removeMessages(13);
        if (normalFragment != null)
            normalFragment.cancelPending();
        if (adventureFragment != null)
            adventureFragment.clearHandler();
    }

    @Override
    public void onShow() {
        super.onShow();
        // The hasMessages check keeps at most one ticker message queued; each one posts the next,
        // so a second one would double the speed.
        if (handler != null && winningNames != null && winningNames.size() > 0 && !handler.hasMessages(13))
            handler.sendEmptyMessageDelayed(13, 2000);
    }

    @Override
    public void handleMsg(Message msg) {
        // Show the next winning entry and schedule the following one in two seconds
        if (msg.what == 13) {
            if (winningNames != null && winningNames.size() > 0) {
                // Example: with three names and scrollIndex 4, entry 1 is shown and scrollIndex
                // becomes 5.
                int newIndex = scrollIndex % winningNames.size();
                autoTextView.next();
                autoTextView.setText(winningNames.get(newIndex));
                scrollIndex++;
                handler.sendEmptyMessageDelayed(13, 2000);
            }
        }
        if (msg.what == 16) {
            if (winningNames != null && winningNames.size() > 0) {
                // Shows the list's last entry once, without scheduling anything further.
                autoTextView.setText(winningNames.get(winningNames.size() - 1));
            }
        }
    }

    @OnClick({R.id.rb_normal_egg, R.id.rb_adventure_egg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_normal_egg:
                selectedType = 1;
                if (normalBusy)//忙线状态不允许切换
                    return;

                // While running, the click is held back: the tip popup opens with the selected
                // type and the checks go back to the adventure tab.
                if (isRunning) {
                    tipPopup.setType(selectedType);
                    tipPopup.show();
                    rbNormalEgg.setChecked(false);
                    rbAdventureEgg.setChecked(true);
                } else {
                    rbNormalEgg.setChecked(true);
                    rbAdventureEgg.setChecked(false);
                    showNormalFragment();
                }

                break;
            case R.id.rb_adventure_egg:
                selectedType = 0;
                if (adventureBusy)//忙线状态不允许切换
                    return;
                // Same handling as the normal tab, with the checks restored to the normal tab.
                if (isRunning) {
                    tipPopup.setType(selectedType);
                    tipPopup.show();
                    rbAdventureEgg.setChecked(false);
                    rbNormalEgg.setChecked(true);
                } else {
                    rbAdventureEgg.setChecked(true);
                    rbNormalEgg.setChecked(false);
                    showAdventureFragment();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNoitce(EventMessage message) {
        CommonUtils.append(new StringBuilder(), message.code, "=code");
        // Only this code is acted on; the task gets both this popup and the message and is posted
        // through ThreadManager.
        if (message.code == 103108) {
            ThreadManager.getInstance().post(new ShowEventTask(this, message));
        }

    }

    public final void switchFragment(Fragment fragment) {
        // Nothing happens if either fragment is missing or the target is already shown, so
        // repeated clicks on the active tab issue no transaction.
        if (currentFragment == null || fragment == null || currentFragment == fragment)
            return;
        fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentTransaction != null) {
            // A fragment is added only the first time; later switches just hide and show, so each
            // panel keeps its state.
            if (!fragment.isAdded()) {
                fragmentTransaction.hide(currentFragment).add(R.id.content, fragment).show(fragment).commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
            }
            // currentFragment moves only after a commit, so the next switch hides the panel that
            // is actually showing.
            currentFragment = fragment;
        }
    }

    public final void showAdventureFragment() {
        if (adventureFragment == null)
            adventureFragment = new SmashEggAdventrueFragment();
        switchFragment(adventureFragment);
        // reload runs on every call after the switch, so the panel reloads each time it is
        // selected.
        adventureFragment.reload();
    }

    public final void showNormalFragment() {
        if (normalFragment == null)
            normalFragment = new SmashEggNormalFragment();
        switchFragment(normalFragment);
        // refresh runs on every call after the switch, as reload does for the adventure panel.
        normalFragment.refresh();
    }
}
