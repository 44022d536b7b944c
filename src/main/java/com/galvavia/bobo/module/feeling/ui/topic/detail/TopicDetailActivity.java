/*
 * Shows one topic: a header with the topic's info, a pageable list of user cards, and actions on
 * each card. onPreCreate takes the topic from an intent extra, or an id from an extra or a
 * deep-link query. onCreate then either loads the topic by id or fetches cards at once. When
 * topicDetail emits, the header is bound and the first refresh starts. Cards are fetched through
 * fetchCards with the current sortType, and LiveData results from the view model update the
 * adapter and end the refresh layout. App bar scrolling blends the toolbar between a transparent
 * and an opaque style.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter;
import com.galvavia.bobo.databinding.ActivityTopicDetailLayoutBinding;
import com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity;
import com.galvavia.data.cache.UserCache;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserCard;
import com.galvavia.domain.model.friend.FriendModel;
import com.galvavia.domain.model.topic.TopicHotModel;
import com.galvavia.domain.model.topic.TopicModel;
import com.google.android.material.appbar.AppBarLayout;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import app.cache.FriendCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.ui.RefreshLayoutHelper;

import app.room.inject2.RoomEnterLauncher;

import app.log.LogHelper;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import transition.SharedElementHelper;

@Route(path = "/feeling/topic/detail")
@AndroidEntryPoint
public class TopicDetailActivity
    extends Hilt_TopicDetailActivity<TopicDetailViewModel, ActivityTopicDetailLayoutBinding> {

  /**
   * Null until it arrives in the intent or through topicDetail. bindTopicInfo and onPublishClick
   * do nothing while it is null, but fetchCards passes it on as is.
   */
  public TopicModel topicModel;

  @Inject
  public AppInfo appInfo;

  @Inject
  public FriendCache friendHelper;

  /**
   * Replaced on each delete-menu click, so onDestroy releases only the most recent helper.
   */
  public TopicDetailActionHelper actionHelper;

  // sort order sent with the card request, switched by the tab
  public int sortType = 2;

  /**
   * Card view holding the tapped image, kept so the exit shared-element callback can map the
   * return transition. That callback clears it.
   */
  public View sharedView;

  /**
   * Used only when no topic model was passed. It stays 0 if neither an extra nor a valid deep-link
   * id supplies it.
   */
  public int topicId;

  @Override
  public void onPreCreate() {
    Intent intent = getIntent();
    if (intent != null) {
      Serializable serializable = intent.getSerializableExtra("key_topic_info");
      if (serializable instanceof TopicModel) {
        topicModel = (TopicModel) serializable;
      }
      if (topicModel == null) {
        topicId = intent.getIntExtra("key_topic_id", 0);
      }
      // A deep-link "id" query overrides any id from the extras.
      if (intent.getData() != null) {
        String id = intent.getData().getQueryParameter("id");
        if (!TextUtils.isEmpty(id)) {
          try {
            topicId = Integer.parseInt(id);
          } catch (NumberFormatException e) {
            // A non-numeric id leaves topicId at its earlier value (the extra or 0).
            e.printStackTrace();
          }
        }
      }
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initView creates argbEvaluator, which the offset listener added in bindListeners needs.
    initView();
    bindListeners();
    if (topicModel == null) {
      // The card fetch is deferred until topicDetail emits, because fetchCards needs the model.
      getViewModel().loadTopicDetail(topicId);
    } else {
      fetchCards("refresh");
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (actionHelper != null) {
      actionHelper.release();
    }
  }

  @Override
  public void observeViewModel() {
    super.observeViewModel();
    getViewModel().topicDetail.observe(this, new Observer<TopicModel>() {
      @Override
      public void onChanged(TopicModel topicModel) {
        TopicDetailActivity.this.topicModel = topicModel;
        bindTopicInfo();
        fetchCards("refresh");
      }
    });

    getViewModel().userCards.observe(this, new Observer<List<UserCard>>() {
      @Override
      public void onChanged(List<UserCard> userCards) {
        mBinding.viewTopicDetail.setUserCardData(userCards);
      }
    });

    // loadAction emits the fetch type ("refresh" or "more"), so the matching refresh or load-more
    // animation is ended.
    getViewModel().loadAction.observe(this, s -> finishRefresh(s));

    // The card flips its like state only after the view model reports the toggle.
    getViewModel().likedCard.observe(this, card -> toggleLike(card));

    getViewModel().friendResult.observe(this, model -> onAddFriendSuccess(model));

    // Index sent by removeUserCard, taken from the adapter when the delete was confirmed.
    getViewModel().selectedPosition.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer index) {
        mBinding.viewTopicDetail.getUserCardAdapter().remove(index);
      }
    });
  }

  private void onAddFriendSuccess(FriendModel friendModel) {
    ToastBuilder.showResource(getContext(), R.string.request_friend_success);
  }

  public final void initView() {
    argbEvaluator = new ArgbEvaluator();
    mBinding.viewTitleView.setTitleColor(ContextCompat.getColor(getContext(), R.color.color_0e0f16));
    mBinding.viewTitleView.getBinding().viewLine.setVisibility(View.GONE);

    // Makes the title bar's more icon a 30dp square, converted to pixels.
    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mBinding.viewTitleView.getBinding().ivCommonMore.getLayoutParams();
    lp.width = DensityUtils.dp2px(getContext(), 30);
    lp.height = DensityUtils.dp2px(getContext(), 30);
    mBinding.viewTitleView.getBinding().ivCommonMore.setLayoutParams(lp);

    mBinding.viewTopicTab.setClickListeners();
    // Pads the title bar by the status-bar height so it sits below the transparent status bar.
    mBinding.viewTitleView.setPadding(0, getStatusBarHeight(), 0, 0);

    // Binds the header only if the model came through the intent; otherwise the topicDetail
    // observer binds it later.
    bindTopicInfo();
  }

  public final void bindListeners() {

    mBinding.viewTitleView.getBinding().ivCommonBack.setOnClickListener(v -> onBackClick(v));

    mBinding.ivPublish.setOnClickListener(v -> onPublishClick(v));

    mBinding.viewRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fetchCards("more");
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fetchCards("refresh");
      }
    });
    mBinding.viewTopicTab.setOnTabClickListener((view, type) -> onTabSelected(view, type));

    mBinding.viewAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        LogHelper.logObjects("TopicDetailActivity", "viewAppBarLayout", "onOffsetChanged", "verticalOffset", i, "viewTopicInfo", mBinding.viewTopicInfo.getHeight());
        // An offset of 0 means the app bar is fully expanded.
        if (i == 0) {
          setTransparentToolbar();
          mBinding.viewToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
          mBinding.viewTitleView.getBinding().tvCommonTitle.setAlpha(0f);
        } else {
          if (i < 0) {
            i = Math.abs(i);
            // Example: header height 400, offset -100 gives commonRatio 0.25 and topRatio 0.5. The
            // background therefore turns fully white at half the header height, while the icons
            // finish their tint only at full collapse. Both ratios are capped at 1.
            float commonRatio = (i / (float) mBinding.viewTopicInfo.getHeight());
            float topRatio = (i / (float)mBinding.viewTopicInfo.getHeight()) * 2f;
            if (commonRatio >= 1) {
              commonRatio = 1;
            }

            if (topRatio >= 1) {
              topRatio = 1;
            }

            // Does work only when leaving the transparent style. The tints computed below then
            // override the icon tint it sets, and its white background.
            setOpaqueToolbar();

            int commonEndColor = ContextCompat.getColor(getContext(), R.color.white);
            int topEndColor = ContextCompat.getColor(getContext(), R.color.transparent);
            int tabEndColor = ContextCompat.getColor(getContext(), R.color.white);

            // Background goes from transparent to white, and icon tint from white to color_0e0f16.
            int topTransition =  (int) argbEvaluator.evaluate(topRatio, topEndColor, commonEndColor);
            int commonTransition = (int) argbEvaluator.evaluate(commonRatio, tabEndColor, ContextCompat.getColor(getContext(), R.color.color_0e0f16));
            mBinding.viewTitleView.setBackIconTint(commonTransition).setMoreIconTint(commonTransition);
            mBinding.viewToolBar.setBackgroundColor(topTransition);
          }
        }
      }
    });

    mBinding.viewTopicDetail.setUserCardClickListener(new RecyclerBaseAdapter.OnItemClickListener<UserCard>() {
      @Override
      public void onItemClick(int viewType, @NotNull View view, UserCard items, Object o) {
        switch (viewType) {

          case 0:
            openProfile(items);
            break;

          case 1:
            // addFriend returns true when the user is already a friend, and then nothing happens.
            // Otherwise the card shows as applied before the request is sent.
            if (addFriend(items)) {
              return;
            }
            items.setApplyFriend(true);
            mBinding.viewTopicDetail.getUserCardAdapter().updateCard(items);
            getViewModel().addFriend(items);
            break;
          case 5:
            Intent intent = new Intent(getContext(), PhotoPreviewActivity.class);
            // The tapped image view's tag must hold its Integer index in the image list.
            intent.putExtra("select_position", ((Integer) view.getTag()).intValue());
            intent.putExtra("preview_datas", (Serializable) items.getImageList());
            intent.putExtra("tap_event", 2);
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(TopicDetailActivity.this, view, getString(com.live.cp.R.string.share_pic_str)).toBundle());
            // Stored after the preview starts; read when the return transition maps its shared
            // elements.
            TopicDetailActivity.this.sharedView = (View) view.getParent().getParent();
            break;

          case 7:
            getViewModel().toggleLike(items);
            break;

          case 6:
            ARouter.getInstance().build("/feeling/feeling_detail").withInt("feeling_id", items.getId()).withSerializable("use_card", items).navigation();
            break;

          case 8:
            ARouter.getInstance().build("/feeling/feeling_detail").withInt("feeling_id", items.getId()).withSerializable("use_card", items).withBoolean("is_comment", true).navigation();
            break;

          case 2:
            actionHelper = new TopicDetailActionHelper();
            actionHelper.show(items, UserCache.Companion.getInstance().getUserInfo(), TopicDetailActivity.this, new Function0<Unit>() {
              @Override
              public Unit invoke() {
                // Looks up the card's current adapter index when the action fires, since the list
                // may have changed since the click. The adapter removal happens later in the
                // selectedPosition observer.
                final int index = mBinding.viewTopicDetail.getUserCardAdapter().getDataIndex(items);
                getViewModel().removeUserCard(items, index);
                return Unit.INSTANCE;
              }
            });
            break;

          case 37:
            // An empty video list yields "", and then no navigation happens.
            String pullUrl = items.getVideoList().size() > 0? items.getVideoList().get(0) : "";
            if (!Objects.equals(pullUrl, "")) {
              ARouter.getInstance().build("/feeling/video_play").withString("PlayUrl", pullUrl).navigation();
            }
            break;

         case 17:
           RoomEnterLauncher.newBuilder(TopicDetailActivity.this).withRoomTag(false).withRoomId(items.getUserInRoomId()).show();
           break;
        }
      }
    });

    ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
      @Override
      public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        super.onMapSharedElements(names, sharedElements);
        // Maps the share_pic_str transition name to the image view found inside the stored card.
        // Clearing sharedView afterwards keeps later transitions from reusing a stale view.
        if (sharedElements != null && sharedView != null) {
          View vv = SharedElementHelper.findSharedElement(sharedView);
          sharedElements.put(getContext().getString(R.string.share_pic_str), vv);
        }
        sharedView = null;
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topic_detail_layout;
  }

  @Override
  public void initStatusBar() {
    setStatusBarColor(com.live.cp.R.color.transparent, false, false);
  }

  private void onBackClick(View view) {
    finish();
  }

  public final void fetchCards(String type) {
    // The sort order is sent as a string, for example "2" for the default.
    getViewModel().loadTopicUsers(type, topicModel, String.valueOf(sortType));
  }

  public final void bindTopicInfo() {
    if (topicModel != null) {
      // Uses the Arabic title when appInfo reports Arabic, otherwise the English one.
      if (appInfo.isAr()) {
        mBinding.viewTitleView.setTitle(topicModel.getTopicTitleAr());
      } else {
        mBinding.viewTitleView.setTitle(topicModel.getTopicTitleEn());
      }
      mBinding.viewTopicInfo.bindTopic(topicModel);
      // Loads the topic image blurred as the header background.
      GlideImageLoader.loadWithBlurTransformation(mBinding.ivTopicInfoBg, topicModel.getTopicImg(), com.live.cp.R.drawable.purple_gradient_v_tr, new BlurTransformation(20, 4));
    }
  }

  private boolean addFriend(UserCard userCard) {
    // Returns true when the user is already a friend, which makes the caller skip the request.
    if(friendHelper.isFriend(userCard.getUid())) {
      return true;
    }
    return false;
  }

  private void openProfile(UserCard userCard) {
    ARouter.getInstance()
        .build("/base/profile")
        .withInt("uid", userCard.getUid())
        .withBoolean("is_card", true)
        .navigation();
  }

  private void finishRefresh(String type) {
    RefreshLayoutHelper.triggerRefreshOrLoadMore(mBinding.viewRefreshLayout, type);
  }

  private void toggleLike(UserCard card) {
    // Flips the like and adjusts the count by one. For example, an unliked card with 5 likes
    // becomes liked with 6.
    card.setLike(!card.isLike());
    if (card.isLike()) {
      card.setAllLikes(card.getAllLikes() + 1);
    } else {
      card.setAllLikes(card.getAllLikes() - 1);
    }
    mBinding.viewTopicDetail.getUserCardAdapter().updateCard(card);
  }

  private void onTabSelected(View view, int type) {
    // Tab type 2 selects sortType 1 and tab type 1 selects sortType 2. Any other type changes
    // nothing and fetches nothing.
    if (type == 2) {
      sortType = 1;
      fetchCards("refresh");
    } else if (type == 1) {
      sortType = 2;
      fetchCards("refresh");
    }
  }

  private void onPublishClick(View view) {
    if (topicModel != null) {
      TopicHotModel topicHotModel = new TopicHotModel();
      topicHotModel.copyFromTopicModel(topicModel);
      // Request code 11 is the one onActivityResult checks for a returned card.
      ARouter.getInstance().build("/feeling/publish").withSerializable("hot_topic", topicHotModel).navigation(this, 11);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (11 == requestCode) {
      if (Activity.RESULT_OK == resultCode && data != null) {
        Serializable userCardSerializable = data.getSerializableExtra("user_card");
        boolean isPublishNow = data.getBooleanExtra("is_publish", false);
        if (userCardSerializable instanceof UserCard) {
          UserCard userCard = (UserCard) userCardSerializable;
          // The state is set to 1 before the card is inserted or updated.
          userCard.setState(1);
          if (isPublishNow) {
            // A card published now is put at the top only if it belongs to this topic. A card not
            // published now replaces its existing entry in place.
            if (topicModel != null && userCard.getTopicId() == topicModel.getTopicId()) {
              mBinding.viewTopicDetail.getUserCardAdapter().insertItem(0, userCard);
            }
          } else {
            mBinding.viewTopicDetail.getUserCardAdapter().updateCard(userCard);
          }
        }
      }
    }
  }

  // true while the toolbar shows its transparent style
  public boolean isTransparentBar;
  /**
   * Created in initView and used only by the app bar offset listener.
   */
  public ArgbEvaluator argbEvaluator;
  /**
   * Guarded by isTransparentBar, which starts false. So this does nothing until
   * setTransparentToolbar has run once, and repeated scroll events do not reapply the style.
   */
  public final void setOpaqueToolbar() {
    if (isTransparentBar) {
      setStatusBarColor(R.color.transparent, true, false);
      mBinding.viewTitleView.setBackIconTint(ContextCompat.getColor(getContext(), R.color.color_0e0f16)).setMoreIconTint(ContextCompat.getColor(getContext(), R.color.color_0e0f16));
      mBinding.viewTitleView.setMoreIcon(com.live.cp.R.drawable.feeds_topic_icon_camera);
      mBinding.viewToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
      isTransparentBar = false;
    }
  }

  /**
   * Runs once per switch to the expanded state: white camera icon, white tints and a transparent
   * background. It sets the flag that lets setOpaqueToolbar run next.
   */
  public final void setTransparentToolbar() {
    if (!isTransparentBar) {
      setStatusBarColor(R.color.transparent, false, false);
      mBinding.viewTitleView.setMoreIcon(com.live.cp.R.drawable.feeds_topic_icon_camera_wite);
      mBinding.viewTitleView.setBackIconTint(ContextCompat.getColor(getContext(), R.color.white)).setMoreIconTint(ContextCompat.getColor(getContext(), R.color.white));
      mBinding.viewToolBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
      isTransparentBar = true;
    }
  }
}
