/*
 * Drives the find tab's matching screen: it asks the presenter for the love page and for single
 * matches, then writes the results back into FindMatchView, the remaining-count text and the
 * do-not-disturb icon through the FindView callbacks. The cached user's sex-update flag decides
 * which half of the layout is visible. While the flag is 0, the placeholder with the gender choice
 * is shown; otherwise the match list and match controls are shown. isResumed, set in the pause and
 * resume hooks, gates the guide and avatar popups. The stored key_love_switch value is read by
 * several click handlers and written only when a switch state comes back through showSwitchState.
 * updateTitleMargin must run before initRecycleViewHeight because it fills statusBarHeight.
 */
package com.galvavia.bobo.module.find;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.module.find.match.FindMatchView;
import com.galvavia.bobo.module.find.match.MatchViewHolder;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.find.LoveMatchBean;
import com.galvavia.domain.model.find.LovePageBean;
import com.galvavia.domain.model.find.LoveSwitchBean;
import com.galvavia.domain.model.find.UserLoveBean;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.analytics.EventReporter;
import app.di.chatenter.ChatEnterController;
import app.find.injection.FindFragmentHiltBase;
import app.find.injection.FindPresenterApi;
import app.find.injection.FindView;
import app.log.DensityUtils;
import app.log.LogHelper;
import app.ui.dialog.AlertDialogHelper2;
import app.ui.match.MatchGuidePopup;
import app.ui.match.MatchSuccessHelpPopup;
import app.ui.match.PlayHelpPopup;
import app.ui.match.ScaleAnimationHelper;
import app.ui.match.SoulMatchCooldown;
import app.ui.match.TranslateAnimationHelper;
import app.ui.match.ViewMeasureUtil;
import prefs.PreferenceStore;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.StatusBarUtils;
import ui.listener2.OnItemChildClickListener;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Fragment of the find tab that shows the love matches.
 */
@AndroidEntryPoint
public class FindFragment extends FindFragmentHiltBase<FindPresenterApi> implements FindView {

    /**
     * Source of the current user's uid, sex, sex-update and head-image flags; each call reads
     * getUserInfo() again instead of keeping the result.
     */
    @Inject
    public UserCache userCache;
    @Inject
    public AppInfo appInfo;

    /**
     * Created lazily in updateMatchState and reused on later resumes; cancelled in
     * releaseAnimations.
     */
    public ScaleAnimationHelper matchIconAnimator;
    /**
     * Created lazily by showHandSelectAnimation; cancelled on pause, when the match views are
     * refreshed, and on destroy.
     */
    public TranslateAnimationHelper handSelectAnimator;

    @BindView(R.id.rl_find_title_layout)
    public RelativeLayout rlFindTitleLayout;
    @BindView(R.id.cl_find_layout)
    public ConstraintLayout clFindLayout;
    @BindView(R.id.fv_match_view)
    public FindMatchView mFvMatchView;
    @BindView(R.id.ll_placeholder_layout)
    public LinearLayout llPlaceholderLayout;
    @BindView(R.id.ll_male_layout)
    public LinearLayout llMaleLayout;
    @BindView(R.id.ll_woman_layout)
    public LinearLayout llWomanLayout;
    @BindView(R.id.tv_find_times)
    public TextView tvFindTimes;
    @BindView(R.id.iv_disturb)
    public ImageView ivDisturb;
    @BindView(R.id.iv_find_hand_select)
    public ImageView ivFindHandSelect;
    @BindView(R.id.rl_find_edit_layout)
    public RelativeLayout rlFindEditLayout;
    @BindView(R.id.tv_match)
    public TextView tvMatch;
    @BindView(R.id.tv_find_edit_go)
    public TextView tvFindEditGo;
    @BindView(R.id.iv_find_edit_back)
    public ImageView ivFindEditBack;
    @BindView(R.id.ll_body_layout)
    public LinearLayout llBodyLayout;
    @BindView(R.id.iv_match_icon)
    public ImageView ivMatchIcon;
    @BindView(R.id.iv_match_help)
    public ImageView ivMatchHelp;
    @BindView(R.id.cl_match_layout)
    public ConstraintLayout clMatchLayout;
    @BindView(R.id.cl_match_icon_layout)
    public ConstraintLayout clMatchIconLayout;
    @BindView(R.id.v_space_placeholder_top)
    public Space vSpacePlaceholderTop;
    @BindView(R.id.v_space_placeholder_bottom)
    public Space vSpacePlaceholderBottom;
    @BindView(R.id.v_space_rl_place_top)
    public Space vSpaceRlPlaceTop;
    @BindView(R.id.rl_match_place_layout)
    public RelativeLayout rlMatchPlaceLayout;
    @BindView(R.id.v_space_match_view_top)
    public Space vSpaceMatchViewTop;
    @BindView(R.id.v_space_match_view_bottom)
    public Space vSpaceMatchViewBottom;
    @BindView(R.id.v_space_cl_match_layout_bottom)
    public Space vSpaceClMatchLayoutBottom;

    /**
     * Filled by updateTitleMargin and subtracted in initRecycleViewHeight; stays 0 if the context
     * was null.
     */
    public int statusBarHeight;
    public int screenHeight;
    /**
     * Vertical pixels left for the match list after the status bar, title, 58dp padding and match
     * controls are taken off; handed to FindMatchView.setCanUseHeight.
     */
    public  int recycleViewCanUseHeight;
    /**
     * Help popup created on first use by showMatchHelp and reused for later taps.
     */
    public PlayHelpPopup matchAnimator;
    /**
     * Kept in a field so every scale animation reuses one listener, which requests a match with
     * position -1 when it fires.
     */
    public ScaleAnimationHelper.AnimationEndListener matchIconAnimationListener;

    /**
     * whether the fragment is resumed
     */
    public boolean isResumed;


    /**
     * Created the first time the first-match guide is shown and dismissed in releaseAnimations.
     */
    public MatchGuidePopup firstMatchGuide;


    @Override
    public void loadData() {

    }

    /**
     * init views
     */
    @Override
    public void initViews() {
        // The love page is requested before any view setup; it arrives later through showLovePage
        // or showLovePageError.
        presenter.startObserving(userCache.getUserInfo().getUid());
        presenter.loadLovePage();
        //offset the title by the status bar height
        updateTitleMargin();
        // Must follow updateTitleMargin, which sets statusBarHeight; in the other order the status
        // bar would not be subtracted and the list height would come out too large.
        initRecycleViewHeight();
        initView();
        bindListeners();
    }

    /**
     * offset the title layout by the status bar height
     */
    public final void updateTitleMargin() {
        // The cast requires the title layout to be a direct child of a ConstraintLayout; any other
        // parent makes it throw ClassCastException.
        ViewGroup.MarginLayoutParams rlFindTitleLayoutParams = (ConstraintLayout.LayoutParams) rlFindTitleLayout.getLayoutParams();
        // Without a context nothing changes, and statusBarHeight keeps its previous value, 0 on
        // the first run.
        if (getContext() != null) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(getContext());
            rlFindTitleLayoutParams.setMargins(0, statusBarHeight, 0, 0);
        }
    }

    public final void initRecycleViewHeight() {
        if (getContext() != null) {
            screenHeight = DensityUtils.getScreenHeight(getContext()); //screen height
            int titleHeight = DensityUtils.dpToPx(getContext(), 44.0F); //title height
            int paddingTop = DensityUtils.dpToPx(getContext(), 58.0F); //bottom padding
            int clMatchLayoutHeight = ViewMeasureUtil.getViewHeight(clMatchLayout); //clMatchLayout height
            // Example: a 2000px screen, an 80px status bar, density 3 (44dp = 132px, 58dp = 174px)
            // and a 400px match layout leave 2000 - 80 - 132 - 174 - 400 = 1214px for the list.
            // Nothing clamps the result, so a short screen can give a negative height.
            recycleViewCanUseHeight = screenHeight - statusBarHeight - titleHeight  - paddingTop  - clMatchLayoutHeight;
            LogHelper.logObjects(this.getClass().getSimpleName(), "initRecycleViewHeight",  "recycleViewCanUseHeight", recycleViewCanUseHeight, "screenHeight", screenHeight, "statusBarHeight", statusBarHeight, "titleHeight", titleHeight, "paddingBottom", paddingTop, "clMatchLayoutHeight",clMatchLayoutHeight);
            mFvMatchView.setCanUseHeight(recycleViewCanUseHeight);
        }

    }

    /**
     * init views
     *
     */
    public final void initView() {
        // Shows 30 until showLovePage replaces it with the count from the loaded page.
        showResidueTimes(30);

        // The stored switch value picks the do-not-disturb icon: 0 gives the pressed drawable, any
        // other value the normal one.
        int autoMatch = PreferenceStore.getInt("key_love_switch", 0);
        if (autoMatch == 0) {
            ivDisturb.setBackgroundResource(R.drawable.find_no_disturb_pressed);
        } else {
            ivDisturb.setBackgroundResource(R.drawable.find_no_disturb_nromal);
        }

        //reset the match list
        mFvMatchView.resetList();
        // The list is cleared and redrawn before the page request answers; showLovePage fills it
        // later.
        mFvMatchView.refresh();

        // Users whose sex-update flag is still 0 get the gender placeholder; all others get the
        // match list styled by sex.
        if (isSexNotUpdated()) {
            showEmptyState();
        } else {
            refreshMatchViews();
        }
    }

    private boolean onFirstMatchGuideReady() {
        showFirstMatchGuide();
        return true;
    }

    /**
     * show the match state
     */
    public final void updateMatchState() {
        // Same test as isSexNotUpdated; returning here skips both animations, so no match is
        // fetched for a user without a gender.
        if (userCache.getUserInfo().getSexUpdate() == 0) {
            showEmptyState();
            return;
        }
        refreshMatchViews();
        // Does nothing unless the fragment is resumed.
        startGuideAnimation();
        if (matchIconAnimator == null) {
            matchIconAnimator = new ScaleAnimationHelper();
        }
        if (matchIconAnimationListener == null) {
            matchIconAnimationListener = animation -> onMatchIconAnimationEnd(animation);
        }
        // Once the listener fires, onMatchIconAnimationEnd asks the presenter for a match with
        // position -1.
        matchIconAnimator.startScale(clMatchIconLayout, matchIconAnimationListener);
    }

    /**
     * Called from onDestroy; each helper is null-checked because it may never have been created.
     */
    public final void releaseAnimations() {
        if(matchIconAnimator != null) {
            matchIconAnimator.cancelAnimations();
        }
        if (handSelectAnimator != null) {
            handSelectAnimator.cancelAnimation();
        }

        if (firstMatchGuide != null)
        {
            firstMatchGuide.dismiss();
        }
    }

    /**
     * refresh matchView
     */
    public final void refreshMatchViews() {
        // Stops the hand animation, which belongs to the gender placeholder that is hidden below.
        if (handSelectAnimator != null) {
            handSelectAnimator.cancelAnimation();
        }
        // Women get the girl background and the edit hint laid over the title; men and any other
        // sex value get the boy background and the hint below the title.
        if (userCache.getUserInfo().isWoman()) {
            clFindLayout.setBackgroundResource(R.drawable.bg_find_girl);
            placeEditLayoutOnTitle();
        } else {
            clFindLayout.setBackgroundResource(R.drawable.bg_find_boy);
            placeEditLayoutBelowTitle();
        }

        hidePlaceholder();
        showMatchViews();

        mFvMatchView.setSex(userCache.getUserInfo().getSex());
    }

    /**
     * align the top of the edit layout with the top of the title
     */
    public final void placeEditLayoutOnTitle() {
        // clone copies the current constraints of clFindLayout's children, connect replaces only
        // the edit layout's top anchor, and applyTo writes them back; both ids must be direct
        // children of clFindLayout for the set to affect them.
        ConstraintSet set = new ConstraintSet();
        set.clone(clFindLayout);
        set.connect(R.id.rl_find_edit_layout, ConstraintSet.TOP, R.id.rl_find_title_layout,
                ConstraintSet.TOP);
        set.applyTo(clFindLayout);
    }

    /**
     * place the edit layout below the title
     */
    public final void placeEditLayoutBelowTitle() {
        // Same clone, connect and apply sequence as placeEditLayoutOnTitle, but anchored to the
        // title's bottom edge so the hint sits under it.
        ConstraintSet set = new ConstraintSet();
        set.clone(clFindLayout);
        set.connect(R.id.rl_find_edit_layout, ConstraintSet.TOP, R.id.rl_find_title_layout,
                ConstraintSet.BOTTOM);
        set.applyTo(clFindLayout);
    }

    /**
     * show the match views
     */
    public final void showMatchViews() {
        // Each spacer toggles with the content it surrounds, so as GONE they take no room;
        // hideMatchViews reverses exactly this set.
        mFvMatchView.setVisibility(View.VISIBLE);
        vSpaceMatchViewTop.setVisibility(View.VISIBLE);
        vSpaceMatchViewBottom.setVisibility(View.VISIBLE);
        clMatchLayout.setVisibility(View.VISIBLE);
        vSpaceClMatchLayoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * hide the match views
     */
    public final void hideMatchViews() {
        mFvMatchView.setVisibility(View.GONE);
        vSpaceMatchViewTop.setVisibility(View.GONE);
        vSpaceMatchViewBottom.setVisibility(View.GONE);
        clMatchLayout.setVisibility(View.GONE);
        vSpaceClMatchLayoutBottom.setVisibility(View.GONE);
    }

    /**
     * show the placeholder views
     */
    public final void showPlaceholder() {
        // refreshMatchViews and showEmptyState each hide one of the two groups before showing the
        // other.
        llPlaceholderLayout.setVisibility(View.VISIBLE);
        vSpacePlaceholderTop.setVisibility(View.VISIBLE);
        vSpacePlaceholderBottom.setVisibility(View.VISIBLE);
        vSpaceRlPlaceTop.setVisibility(View.VISIBLE);
        rlMatchPlaceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * hide the placeholder views
     */
    public final void hidePlaceholder() {
        llPlaceholderLayout.setVisibility(View.GONE);
        vSpacePlaceholderTop.setVisibility(View.GONE);
        vSpacePlaceholderBottom.setVisibility(View.GONE);
        vSpaceRlPlaceTop.setVisibility(View.GONE);
        rlMatchPlaceLayout.setVisibility(View.GONE);
    }

    /**
     * True only for a flag of exactly 0; other values count as updated here, although
     * showEditLayout proceeds only on 1.
     */
    public final boolean isSexNotUpdated() {
        UserInfo user = userCache.getUserInfo();
        return user.getSexUpdate() == 0;
    }

    /**
     * show the state for users who have not set their gender yet
     */
    public final void showEmptyState() {
        // Uses the girl background whatever the user's sex, and hides the edit hint together with
        // the match views.
        clFindLayout.setBackgroundResource(R.drawable.bg_find_girl);
        rlFindEditLayout.setVisibility(View.GONE);
        hideMatchViews();
        showPlaceholder();
    }

    /**
     * animate the hand pointing at the gender choice
     */
    public final void showHandSelectAnimation() {
        // onResumeInternal calls this on each resume while the gender is unset.
        if (handSelectAnimator == null) {
            handSelectAnimator = new TranslateAnimationHelper();
        }
        handSelectAnimator.show(ivFindHandSelect);
    }

    /**
     * stop the hand animation
     */
    public final void stopHandSelectAnimation() {
        if (handSelectAnimator != null) {
            handSelectAnimator.cancelAnimation();
        }
    }

    public final void showFirstMatchGuide() {
        // The flag key ends with the uid, so the guide appears once per uid and not again after
        // the flag is stored.
        String showGuide = "key_love_first_match" + userCache.getUserInfo().getUid();
        if (PreferenceStore.getBoolean(showGuide, false)) {
            return;
        }
        // Only a positive sex value shows the guide; with sex 0 or less the flag stays unset, so
        // the guide can still appear later.
        if (userCache.getUserInfo().getSex() > 0) {
            if (firstMatchGuide == null) {
                firstMatchGuide = new MatchGuidePopup();
                firstMatchGuide.init(getContext());
            }
            firstMatchGuide.show(clMatchLayout, getActivity());
            PreferenceStore.putBoolean(showGuide, true);
        }
    }

    public final void startGuideAnimation() {
        // Skips the popup while paused, for example when showSexUpdated triggers updateMatchState
        // after the fragment has left the foreground.
        if (!isResumed) {
            return;
        }
        PlayHelpPopup.show(clMatchLayout, () -> onFirstMatchGuideReady());
    }

    /**
     * show the match help popup
     */
    public final void showMatchHelp() {
        // Built once with the current context; both the help icon and the match icon open this
        // same popup.
        if (matchAnimator == null) {
            matchAnimator = new PlayHelpPopup();
            matchAnimator.init(getContext());
        }
        matchAnimator.showPopup(clMatchLayout);
    }

    /**
     * bind click listeners
     */
    public final void bindListeners() {

        llMaleLayout.setOnClickListener(this::onMaleLayoutClick);
        llWomanLayout.setOnClickListener(this::onWomanLayoutClick);
        ivDisturb.setOnClickListener(this::onDisturbClick);
        tvMatch.setOnClickListener(this::onMatchClick);
        tvFindEditGo.setOnClickListener(this::onEditGoClick);
        ivFindEditBack.setOnClickListener(this::onEditBackClick);
        ivMatchHelp.setOnClickListener(this::onMatchHelpClick);
        ivMatchIcon.setOnClickListener(this::onMatchIconClick);

        // Type 1 is a slot click and type 2 a break-up click; other types do nothing.
        mFvMatchView.setOnItemClickListener(new OnItemChildClickListener<UserLoveBean>() {
            @Override
            public void onItemChildClick(View view, UserLoveBean item, int type, int position) {
                // 1: a slot was clicked, 2: break up was clicked
                switch (type) {
                    case 1:
                        // A uid of 0 marks an empty slot and asks for a match at that position; a
                        // positive uid opens chat with that user without a gift; a negative uid
                        // does nothing.
                        if (item.getUid() == 0) {
                            showEditLayout(position);
                            EventReporter.trackSoulClick("空位");
                        } else if (item.getUid() > 0) {
                            ChatEnterController.from(activity)
                                    .setSendGift(false)
                                    .setUid(item.getUid())
                                    .setEnterSource("匹配")
                                    .show();

                        }

                        break;
                    case 2:
                        // The dismiss request is sent only after confirmation, but the tracking
                        // event below fires on the click whether or not the user confirms.
                        AlertDialogHelper2.showConfirmDialog(getContext(), getString(R.string.confirm_to_break_up), (Dialog dialog, View view1) -> {
                            UserInfo userInfo = userCache.getUserInfo();
                            if (userInfo.isWoman()) {
                                presenter.dismissLove(item);
                            } else if (userInfo.isMan()) {
                                // Men may break up only once the cooldown started by
                                // recordMatchTime for that uid is over; otherwise a toast is shown
                                // and nothing is sent. Users who are neither woman nor man get no
                                // action.
                                if (SoulMatchCooldown.isCooldownOver(item.getUid())){
                                    presenter.dismissLove(item);
                                }else{
                                    ToastBuilder.showResource(getContext(), R.string.fate_is_hard_to_come);
                                }
                            }
                        });
                        EventReporter.trackSoulClick("分手");
                        break;
                }
            }
        });
    }

    private void onMaleLayoutClick(View view) {
        // Sends 1 for male and 2 for female; the answer comes back through showSexUpdated or
        // showSexError.
        presenter.updateSex(1);
        EventReporter.trackSoulClick("gender");
    }

    private void onWomanLayoutClick(View view) {
        presenter.updateSex(2);
        EventReporter.trackSoulClick("gender");
    }


    private void onDisturbClick(View view) {
        // The stored value changes only when showSwitchState runs, so a second tap before the
        // server answers still sees the old state.
        int autoMatch = PreferenceStore.getInt("key_love_switch", 0);
        if (autoMatch == 0) {
            //confirm before turning on do not disturb
            AlertDialogHelper2.showConfirmDialog(getContext(), getString(R.string.turn_on_do_not_disturb), (Dialog dialog, View view1) -> {
                // Turning the switch to 1 needs confirmation; turning it back to 0 in the else
                // branch does not.
                presenter.setLoveSwitch(1);
            });
        } else {
            presenter.setLoveSwitch(0);
        }
        EventReporter.trackSoulClick("免打扰");
    }

    private void onMatchClick(View view) {
        // Passes position -1, the same value the icon animation sends; showEditLayout drops the
        // request unless the sex-update flag is 1.
        showEditLayout(-1);
        EventReporter.trackSoulClick("match");

        //turn do not disturb off again
        int autoMatch = PreferenceStore.getInt("key_love_switch", 0);
        // Any non-zero stored switch is reset to 0 when the user asks for a match by hand.
        if (autoMatch != 0) {
            presenter.setLoveSwitch(0);
        }


    }

    private void onEditGoClick(View view) {

        // Opens the profile edit route through ARouter, then hides the hint right away.
        ARouter.getInstance().build("/base/info_edit")
                .navigation();
        rlFindEditLayout.setVisibility(View.GONE);
        EventReporter.trackSoulClick("资料完善go");
    }

    private void onEditBackClick(View view) {
        rlFindEditLayout.setVisibility(View.GONE);
    }

    private void onMatchHelpClick(View view) {
        showMatchHelp();
    }

    private void onMatchIconClick(View view) {
        showMatchHelp();
    }

    /**
     * Runs when the icon scale animation ends.
     */
    private void onMatchIconAnimationEnd(Animation animation) {
        presenter.fetchLoveMatch(-1);
    }

    public final void hideLoading2() {
    }

    /**
     * show the profile edit hint if needed and request a match for the given slot
     */
    public final void showEditLayout(int position) {
        // Only users whose sex-update flag equals 1 may request a match; any other value returns
        // with no request.
        UserInfo user = userCache.getUserInfo();
        if (user.getSexUpdate() != 1) {
            return;
        }

        // A head-image flag of 0 shows the profile hint, but the match request below is sent
        // either way.
        if (user.getHeadImgUpdate() == 0) {
            rlFindEditLayout.setVisibility(View.VISIBLE);
        } else {
            rlFindEditLayout.setVisibility(View.GONE);
        }
        presenter.fetchLoveMatch(position);
    }


    @Override
    public void showLovePage(LovePageBean pageBean) {
        hideLoading2();
        // A null page leaves the count and the list as they were.
        if (pageBean == null) {
            return;
        }
        showResidueTimes(pageBean.getMatchCount());
        mFvMatchView.setDiffListAndRefresh(pageBean.getUserLoves());
    }

    @Override
    public void showLovePageError(int errorCode, String errorInfo) {
        hideLoading2();
        ToastBuilder.showMessage(getContext(), errorInfo);
    }

    @Override
    public void showLoveMatch(LoveMatchBean matchBean) {
        if (matchBean == null) {
            return;
        }
        // Without a userLove only the remaining count is updated. With one, the match time starts
        // the break-up cooldown, the slot is updated and the avatar popup may appear.
        if (matchBean.getUserLove() != null) {
            SoulMatchCooldown.recordMatchTime(matchBean.getUserLove().getUid());
            mFvMatchView.setDiffData(matchBean.getUserLove());
            playAvatarAnimation(matchBean.getUserLove());
        }
        showResidueTimes(matchBean.getMatchCount());
    }

    @Override
    public void showMatchLove(UserLoveBean bean) {
        // Same handling as a userLove inside showLoveMatch, but without a count update.
        SoulMatchCooldown.recordMatchTime(bean.getUid());
        mFvMatchView.setDiffData(bean);
        playAvatarAnimation(bean);
    }

    @Override
    public void showMatchError(int errorCode, String errorInfo) {
        ToastBuilder.showMessage(getContext(), errorInfo);
    }

    @Override
    public void showSwitchError(int errorCode, String errorInfo) {
        ToastBuilder.showMessage(getContext(), errorInfo);
    }

    @Override
    public void showSwitchState(LoveSwitchBean switchBean) {
        // The new state is stored first, so later initView, onDisturbClick and onMatchClick calls
        // read it; the icon then follows isOpen.
        PreferenceStore.putInt("key_love_switch", switchBean.getState());
        if (switchBean.isOpen()) {
            ivDisturb.setBackgroundResource(R.drawable.find_no_disturb_pressed);
        } else {
            ivDisturb.setBackgroundResource(R.drawable.find_no_disturb_nromal);
        }
    }

    @Override
    public void showSexError(int errorCode, String errorInfo) {
        ToastBuilder.showMessage(getContext(), errorInfo);
    }

    @Override
    public void showDismissError(int errorCode, String errorInfo) {
        ToastBuilder.showMessage(getContext(), errorInfo);
    }

    @Override
    public void removeLoveItem(int uid) {
        // Resets the slot held by that uid; showDismissSuccess uses the same call after a
        // successful break-up.
        mFvMatchView.resetItemByUid(uid);
    }

    @Override
    public void showDismissSuccess(UserLoveBean loveBean, Object o) {
        if (loveBean != null) {
            mFvMatchView.resetItemByUid(loveBean.getUid());
        }
    }

    @Override
    public void showSexUpdated(Boolean event) {
        // Marks the help popup as shown; updateMatchState then applies the new gender layout and
        // starts the icon animation.
        PlayHelpPopup.markShown();
        updateMatchState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_layout;
    }

    @Override
    public void updateRecentContact(int uid) {
        mFvMatchView.refreshItemByUid(uid);
    }

    /**
     * show the remaining match times
     *
     * @param matchTimes remaining match count
     */
    public final void showResidueTimes(int matchTimes) {
        String times = String.valueOf(matchTimes);
        // The count is passed as a String, so residue_times must use a string conversion such as
        // %s; a %d would throw IllegalFormatConversionException. Locale.ENGLISH keeps the result
        // independent of the device locale.
        String formatStr = String.format(Locale.ENGLISH, getString(R.string.residue_times), times);
        tvFindTimes.setText(formatStr);
    }

    public final void playAvatarAnimation(UserLoveBean loveBean) {
        // Without a layout manager no row can be looked up, so nothing is shown.
        if (mFvMatchView.getLayoutManager() == null) {
            return;
        }
        // Needs a positive uid, an index from 0 to 5 and a resumed fragment; index 6 or a paused
        // fragment shows nothing.
        if (loveBean.getUid() > 0
                && (loveBean.getIndex() >= 0 && loveBean.getIndex() <6)
                && isResumed) {
            View view = mFvMatchView.getLayoutManager().findViewByPosition(loveBean.getIndex());
            // findViewByPosition returns null when that row is not currently laid out, for example
            // when it is scrolled away, and then no popup appears.
            if (view == null) {
                return;
            }

            RecyclerView.ViewHolder viewHolder = mFvMatchView.getChildViewHolder(view);
            // Only a MatchViewHolder row has the avatar background that anchors the popup.
            if (viewHolder instanceof MatchViewHolder) {
                MatchViewHolder matchHolder = (MatchViewHolder) viewHolder;
                MatchSuccessHelpPopup.showOnce(matchHolder.ivUserAvatarBackground);
            }
        }
    }

    @Override
    public void onPauseInternal() {
        super.onPauseInternal();
        // Clearing the flag stops startGuideAnimation and playAvatarAnimation from opening popups
        // while paused.
        isResumed = false;
        stopHandSelectAnimation();
    }

    @Override
    public void onResumeInternal() {
        super.onResumeInternal();
        // Set before updateMatchState so startGuideAnimation sees the resumed state.
        isResumed = true;
        if (isSexNotUpdated()) {
            // Started before updateMatchState, which for an unset gender only shows the empty
            // state and returns.
            showHandSelectAnimation();
        }
        updateMatchState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the icon and hand helpers and dismisses the guide after the base class has run
        // its own destroy.
        releaseAnimations();
    }
}
