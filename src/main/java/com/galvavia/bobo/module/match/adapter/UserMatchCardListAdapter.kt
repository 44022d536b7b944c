/*
 * Renders one user's match profile as a multi-layout list of cards, using a voice, photo, zodiac
 * or interest layout for each CardModel according to its cardType. The init block's bind holder
 * sends each binding to its per-type bind extension. Each extension parses the card's loose extend
 * payload into a typed model once, caching it in extObj. It then fills the shared header through
 * initUserInfoView, the bottom buttons through bindCommentAndEditEvents and the danmaku through
 * bindDanmakuView. Danmaku views are kept per card type in danmakuViews. A lifecycle observer
 * registered at construction pauses, resumes and releases them with the owner.
 */
package com.galvavia.bobo.module.match.adapter

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import analytics2.MatchEventReporter
import app.ui.click.setThrottledClickListener
import app.util.AgeUtils
import app.util.SpanUtils2
import app.util.setCompoundDrawablesAdapted
import app.binding.text.loadWithPlaceholderImage
import app.binding.text.loadWithPlaceholder
import app.util.setRoundedBackground
import app.di.components.findPageView
import app.list.MoreLayoutType
import app.data.TranslationConfig

import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.BaseMoreLayoutAdapter
import com.galvavia.bobo.common.util.getActivity
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.widget.CommonDialog
import com.galvavia.bobo.common.widget.match.PlayAudioView
import com.galvavia.bobo.databinding.ActivityInterestPreviewItemBinding
import com.galvavia.bobo.databinding.DialogZodiacBinding
import com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding
import com.galvavia.bobo.databinding.ItemMatchCardInterestBinding
import com.galvavia.bobo.databinding.ItemMatchCardPhotoBinding
import com.galvavia.bobo.databinding.ItemMatchCardVoiceBinding
import com.galvavia.bobo.databinding.ItemMatchCardZodiacBinding
import com.galvavia.bobo.databinding.PhotoCardPreviewItemBinding
import com.galvavia.bobo.module.base.ui.profile.AppConfigTagUtil
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.match.CardCommentList
import com.galvavia.domain.model.match.CardConstellationModel
import com.galvavia.domain.model.match.CardInterestModel
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.CardPhotosModel
import com.galvavia.domain.model.match.CardSoundModel
import com.galvavia.domain.model.match.UserCardInfo
import com.google.gson.Gson

import com.live.cp.R

import java.lang.ref.WeakReference
import java.util.Locale

/**
 * The owner supplies the lifecycle for both the tag LiveData and the danmaku views. Comparing
 * currentUserInfo.uid with the card user's uid switches every card into own-card mode.
 * fragment.isResumed gates voice auto-play. The numbers 1 to 4 in the layout list are the view
 * types, and resolveViewType returns cardType directly, so card types must use exactly these
 * values.
 */
class UserMatchCardListAdapter(
    val userCard: UserCardInfo,
    private val owner: LifecycleOwner,
    private val currentUserInfo: UserInfo,
    private val pagePosition: Int, //page position
    private val matchType: Int, //0 hides the send-message button
    val fragment: Fragment,
) : BaseMoreLayoutAdapter(
    listOf(
        MoreLayoutType(R.layout.item_match_card_voice, CardModel::class, 1),
        MoreLayoutType(R.layout.item_match_card_photo, CardModel::class, 2),
        MoreLayoutType(R.layout.item_match_card_zodiac, CardModel::class, 3),
        MoreLayoutType(R.layout.item_match_card_interest, CardModel::class, 4)
    )
) {

    companion object

    /**
     * One callback serves the change-background, comments, edit and send-message buttons, and it
     * receives the clicked view so the caller can tell them apart by id. While it is null those
     * clicks do nothing. The renamed setter keeps it from clashing on the JVM with
     * setClickListener, which has the same parameter type.
     */
    @set:JvmName("clickListenerValue") private var clickListener: ((View, CardModel, Int) -> Unit)? = null

    /**
     * Starts as userCard.user and can be replaced by setUser. The header, profile navigation and
     * zodiac uid checks read this field. The zodiac avatars and bindCommentAndEditEvents read
     * userCard.user directly.
     */
    private var user = userCard.user

    /**
     * Holds at most one danmaku view per card type. The lifecycle observer walks this map to
     * pause, resume or release every view.
     */
    val danmakuViews = HashMap<Int, CardDanmakuView>()

    /**
     * Comment data keyed by card type, which this class only reads. A type with no entry passes
     * null to the danmaku view.
     */
    val cardCommentLists = HashMap<Int, CardCommentList>()

    /**
     * A null position falls back to 0, which makes initUserInfoView show the tappable user block.
     */
    fun ItemMatchCardInterestBinding.bindInterestCard(cardModel: CardModel) {
        initUserInfoView(root, cardModel, position ?: 0)
        bgView.loadWithPlaceholderImage(cardModel.background)
        // On the first bind, extend is serialized with Gson and read back as CardInterestModel,
        // then stored in extObj so later binds skip parsing. If extObj already holds a different
        // model type, the cast throws.
        val cardInterestModel = if (cardModel.extObj != null)
            (cardModel.extObj as CardInterestModel) else {
            val json = Gson().toJson(cardModel.extend).toString()
            val cardInterestMode = Gson().fromJson(json, CardInterestModel::class.java)
            cardModel.extObj = cardInterestMode
            cardInterestMode
        }

        signatureView.text = cardInterestModel.motto

        // Each emission of the tag list rebuilds the chips. The previous bind's observer is removed
        // first, so a recycled row shows only its own card's tags.
        (flowlayout.getTag(R.id.flowlayout) as? () -> Unit)?.invoke()
        val tagsLiveData = AppConfigTagUtil.getTagsLiveData(cardInterestModel.tags)
        // The observer captures this binding, so each emission refills this row's chips. Because
        // it observes with owner, LiveData also drops it when the owner is destroyed.
        val tagsObserver = Observer<List<AppConfigTag>> { tags -> onBindInterestTags(this@bindInterestCard, tags) }
        tagsLiveData.observe(owner, tagsObserver)
        flowlayout.setTag(R.id.flowlayout, { tagsLiveData.removeObserver(tagsObserver) })

        bindCommentAndEditEvents(cardModel, bottomBtnLayout, position ?: 0)
        bindDanmakuView(cardModel.cardType, danmakuView)
    }

    /**
     * Clears the chips and inflates one chip per tag, so an empty list leaves the layout empty.
     */
    private fun onBindInterestTags(interestBinding: ItemMatchCardInterestBinding, list: List<AppConfigTag>) {
        interestBinding.flowlayout.removeAllViews()
        list.forEach {
            val binding =
                ActivityInterestPreviewItemBinding.inflate(LayoutInflater.from(interestBinding.root.context))
            binding.textView.text = it.content
            interestBinding.flowlayout.addView(binding.root)
        }
    }

    /**
     * Builds a fresh pager adapter on every bind and links the indicator to the pager before
     * submitting the photos.
     */
    fun ItemMatchCardPhotoBinding.bindPhotoCard(cardModel: CardModel) {
        initUserInfoView(root, cardModel, position ?: 0)

        val cardPhotosModel = if (cardModel.extObj != null)
            (cardModel.extObj as CardPhotosModel)
        else {
            val json = Gson().toJson(cardModel.extend).toString()
            val cardPhotosModel = Gson().fromJson(json, CardPhotosModel::class.java)
            cardModel.extObj = cardPhotosModel
            cardPhotosModel
        }

        val adapter = BaseAdapter<String, PhotoCardPreviewItemBinding>(R.layout.photo_card_preview_item)
        adapter.setBindHolder { binding, model, _, position ->
            binding.imageView.loadWithPlaceholderImage(model)
            binding.imageView.setThrottledClickListener {
                // An empty photo list returns early, because the modulo below would otherwise
                // divide by zero.
                if (cardPhotosModel.photos.isEmpty()) {
                    return@setThrottledClickListener
                }

                // Tapping a photo advances to the next one with wrap-around. For example, with 3
                // photos a tap on index 2 goes to (2+1)%3 = 0.
                viewPager.setCurrentItem((position + 1) % (cardPhotosModel.photos.size), true)
            }
        }
        viewPager.adapter = adapter
        indicatorView.initViewPage2(viewPager)

        adapter.submitList(cardPhotosModel.photos)

        bindCommentAndEditEvents(cardModel, bottomBtnLayout, position ?: 0)
        bindDanmakuView(cardModel.cardType, danmakuView)
    }

    /**
     * Parses the sounds the same way as the other cards, sets up the pager and its indicator, and
     * installs an auto-play page callback.
     */
    fun ItemMatchCardVoiceBinding.bindVoiceCard(cardModel: CardModel) {
        val cardSoundModel = if (cardModel.extObj != null) (cardModel.extObj as CardSoundModel) else Gson().fromJson(
            Gson().toJson(cardModel.extend).toString(), CardSoundModel::class.java
        ).also {
            cardModel.extObj = it
        }

        val adapter = VoiceCardVoiceListAdapter()
        voiceViewPager2.adapter = adapter
        // With zero or one sound the indicator is INVISIBLE rather than GONE, so the layout keeps
        // its space.
        if (cardSoundModel.sounds.size <= 1) {
            voiceIndicator.visibility = View.INVISIBLE
        } else {
            voiceIndicator.visibility = View.VISIBLE
            voiceIndicator.initViewPage2(voiceViewPager2)
        }

        (voiceViewPager2.getTag(R.id.voiceViewPager2) as? ViewPager2.OnPageChangeCallback)?.let {
            // The callback from this pager's previous bind is removed first, so a recycled row
            // does not collect callbacks that each start playback.
            voiceViewPager2.unregisterOnPageChangeCallback(it)
        }
        val pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(positionVp2: Int) {
                // Auto-play is skipped only when the card was already looked at or has a match
                // count and the fragment is not resumed. A fresh card plays even while the
                // fragment is not resumed.
                if ((userCard.isLooked() || userCard.userMatchCountState > 0)
                    && !fragment.isResumed
                ) {
                    return
                }
                try {
                    // The page view or its audio player may be missing, and in that case nothing
                    // plays. Any exception is printed and swallowed, so page changes keep working.
                    val itemView = voiceViewPager2.findPageView(positionVp2)
                    itemView?.findViewById<PlayAudioView>(R.id.audioPlayer)?.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Storing the callback on the pager is what allows the next bind to unregister it.
        voiceViewPager2.setTag(R.id.voiceViewPager2, pageCallback)
        voiceViewPager2.registerOnPageChangeCallback(pageCallback)
        adapter.submitList(cardSoundModel.sounds)

        initUserInfoView(root, cardModel, position ?: 0)
        bgView.loadWithPlaceholderImage(cardModel.background)
        bindCommentAndEditEvents(cardModel, bottomBtnLayout, position ?: 0)
        bindDanmakuView(cardModel.cardType, danmakuView)
    }

    /**
     * Three display modes apply. The viewer's own card shows the viewer's sign alone. Another
     * user's card, when the viewer has no sign, shows that user's sign alone. When both users have
     * a sign, the card shows the pair with a score and a progress bar.
     */
    fun ItemMatchCardZodiacBinding.bindZodiacCard(cardModel: CardModel) {
        initUserInfoView(root, cardModel, position ?: 0)
        bgView.loadWithPlaceholderImage(cardModel.background)

        val cardConstellationModel = if (cardModel.extObj != null) (cardModel.extObj as CardConstellationModel)
        else Gson().fromJson(
            Gson().toJson(cardModel.extend).toString(), CardConstellationModel::class.java
        ).also {
            cardModel.extObj = it
        }

        textView.text = cardConstellationModel.title

        // Compares against user, which setUser may have replaced, while the avatars below read
        // userCard.user.
        if (currentUserInfo.uid == user.uid) {
            groupView.visibility = View.GONE
            minNameView.visibility = View.VISIBLE
            minNameView.text = cardConstellationModel.myConstellationInfoDTO.constellation
            zodiacTopView.loadWithPlaceholderImage(
                cardConstellationModel.myConstellationInfoDTO.icon,
                placeHolder = R.drawable.transparent
            )

            avatarView1.loadWithPlaceholderImage(currentUserInfo.headImage)
            zodiacView1.loadWithPlaceholderImage(
                cardConstellationModel.myConstellationInfoDTO.icon, placeHolder = R.drawable.transparent
            )
        } else {
            if (cardConstellationModel.myConstellationInfoDTO.constellation.isEmpty()) {
                //自己未完善星座
                groupView.visibility = View.GONE
                minNameView.visibility = View.VISIBLE
                minNameView.text = cardConstellationModel.constellationInfoDTO.constellation
                zodiacTopView.loadWithPlaceholderImage(
                    cardConstellationModel.constellationInfoDTO.icon,
                    placeHolder = R.drawable.transparent
                )

                avatarView1.loadWithPlaceholderImage(userCard.user.headImage)
                zodiacView1.loadWithPlaceholderImage(
                    cardConstellationModel.constellationInfoDTO.icon,
                    placeHolder = R.drawable.transparent
                )
            } else {
                groupView.visibility = View.VISIBLE
                minNameView.visibility = View.GONE
                zodiacTopView.loadWithPlaceholderImage(
                    cardConstellationModel.constellationInfoDTO.icon,
                    placeHolder = R.drawable.transparent
                )
                avatarView1.loadWithPlaceholderImage(currentUserInfo.headImage)
                zodiacView1.loadWithPlaceholderImage(
                    cardConstellationModel.myConstellationInfoDTO.icon,
                    placeHolder = R.drawable.transparent
                )
                avatarView2.loadWithPlaceholderImage(userCard.user.headImage)
                zodiacView2.loadWithPlaceholderImage(
                    cardConstellationModel.constellationInfoDTO.icon,
                    placeHolder = R.drawable.transparent
                )

                // Two spaces sit on each side of the plus sign between the viewer's sign and the
                // other user's sign.
                constellationNameView.text = "${cardConstellationModel.myConstellationInfoDTO.constellation}  +  ${cardConstellationModel.constellationInfoDTO.constellation}"
                scoreView.text = "${cardConstellationModel.score}%"

                val progressDrawable = matchProgressView.drawable as LayerDrawable
                val clipDrawable = progressDrawable.findDrawableByLayerId(R.id.clip) as ClipDrawable
                // ClipDrawable levels run from 0 to 10000, so a score of 75 gives 10000 × 0.75 =
                // 7500, which reveals three quarters of the bar.
                clipDrawable.level = (10000f * (cardConstellationModel.score.toFloat() / 100)).toInt()
            }
        }

        // The title opens the detail dialog with the same parsed model.
        textView.setThrottledClickListener {
            showZodiacDialog(it.context, cardConstellationModel)
        }

        bindCommentAndEditEvents(cardModel, bottomBtnLayout, position ?: 0)
        bindDanmakuView(cardModel.cardType, danmakuView)
    }

    /**
     * Returns silently, without reporting the view event, when the context does not resolve to an
     * AppCompatActivity. The dialog body uses the same three-way split as bindZodiacCard.
     */
    private fun showZodiacDialog(context: Context, item: CardConstellationModel) {
        val activity = context.getActivity() as? AppCompatActivity ?: return

        val function: DialogZodiacBinding.(DialogFragment) -> Unit = {
            if (currentUserInfo.uid == user.uid) {
                this.groupView.visibility = View.GONE
                this.avatarView1.loadWithPlaceholderImage(currentUserInfo.headImage)
                this.zodiacView1.loadWithPlaceholderImage(
                    item.myConstellationInfoDTO.icon, placeHolder = R.drawable.transparent
                )

                // ScrollingMovementMethod lets long text scroll inside the fixed-height view.
                this.contentView.movementMethod = ScrollingMovementMethod.getInstance()
                this.contentView.text = item.text

                this.nameView.text = item.myConstellationInfoDTO.constellation
            } else {
                if (item.myConstellationInfoDTO.constellation.isEmpty()) {
                    this.groupView.visibility = View.GONE
                    this.avatarView1.loadWithPlaceholderImage(userCard.user.headImage)
                    this.zodiacView1.loadWithPlaceholderImage(
                        item.constellationInfoDTO.icon, placeHolder = R.drawable.transparent
                    )

                    this.contentView.movementMethod = ScrollingMovementMethod.getInstance()
                    this.contentView.text = item.text

                    this.nameView.text = item.constellationInfoDTO.constellation
                } else {
                    //双方已经完善星座
                    this.groupView.visibility = View.VISIBLE
                    this.avatarView1.loadWithPlaceholderImage(currentUserInfo.headImage)
                    this.zodiacView1.loadWithPlaceholderImage(
                        item.myConstellationInfoDTO.icon, placeHolder = R.drawable.transparent
                    )
                    this.avatarView2.loadWithPlaceholderImage(userCard.user.headImage)
                    this.zodiacView2.loadWithPlaceholderImage(
                        item.constellationInfoDTO.icon, placeHolder = R.drawable.transparent
                    )

                    this.contentView.movementMethod = ScrollingMovementMethod.getInstance()
                    this.contentView.text = item.text

                    // For a score of 80 the text becomes "<mine> <and> <theirs> 80% <match>", with
                    // the match word lowercased in the root locale so the case does not depend on
                    // the device language.
                    val text =
                        "${item.myConstellationInfoDTO.constellation} ${context.getString(R.string.and)} ${item.constellationInfoDTO.constellation}" + " ${item.score}% " + context.getString(
                            R.string.match
                        ).lowercase(Locale.ROOT)
                    // Only the " 80% " part, spaces included, gets the 20sp size and the highlight
                    // color. The size is converted with the system display metrics, not the
                    // context's.
                    this.nameView.text = SpanUtils2.highlightSubstring(
                        text,
                        " ${item.score}% ",
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 20f, Resources.getSystem().displayMetrics
                        ).toInt(),
                        "#fd18af".parseColorOrDefault()
                    )
                }
            }
        }

        // The window lambda centers the dialog at full width and content height, and function
        // fills the inflated dialog binding.
        val dlg = CommonDialog(R.layout.dialog_zodiac, true, {
            it.gravity = Gravity.CENTER
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }, function)
        dlg.show(activity.supportFragmentManager)

        // The event is reported right after show is called.
        MatchEventReporter.reportHoroscopeDetailView()
    }

    /**
     * Looks up the header views by id. Most are nullable because a layout may lack them, and each
     * missing one is skipped.
     */
    fun initUserInfoView(root: View, cardModel: CardModel, position: Int) {
        val nameView: TextView? = root.findViewById(R.id.nameView)
        val ageView: TextView? = root.findViewById(R.id.ageView)
        val avatarView: ImageView? = root.findViewById(R.id.avatarView)
        val onlineView: View? = root.findViewById(R.id.onlineView)
        val titleView: TextView = root.findViewById(R.id.tvTitleInMine)
        val changeBgView: ImageView? = root.findViewById(R.id.changeBgView)

        // The card label title appears only on the viewer's own cards, with its text chosen by
        // cardType.
        titleView.visibility = if (user.uid == currentUserInfo.uid) View.VISIBLE else View.GONE
        titleView.text = MatchCardEmptyItemAdapter.getCardLabel(root.context, cardModel.cardType)

        nameView?.text = user.name
        ageView?.apply {
            text = AgeUtils.calculateAge(user.birthday)
            // Sex 1 and sex 2 each get their own pill color and icon. Any other value uses the
            // color of sex 1 with a transparent icon. The chosen icon is then tinted white and
            // placed at the text end.
            when (user.sex) {
                1 -> {
                    setRoundedBackground(this, 10f, solidColor = "#0CCBF1")
                    AppCompatResources.getDrawable(context, R.drawable.feeling_boy_normal)
                }
                2 -> {
                    setRoundedBackground(this, 10f, solidColor = "#FF58B2")
                    AppCompatResources.getDrawable(context, R.drawable.feeling_girl_normal)
                }
                else -> {
                    setRoundedBackground(this, 10f, solidColor = "#0CCBF1")
                    AppCompatResources.getDrawable(context, R.drawable.transparent)
                }
            }?.apply { DrawableCompat.wrap(this) }?.let {
                DrawableCompat.setTint(it, Color.WHITE)
                setCompoundDrawablesAdapted(this, drawableEnd = it)
            }
        }

        avatarView?.apply {
            // The avatar falls back to the default image and opens the profile of the current user
            // field.
            loadWithPlaceholder(user.imgSmallUrl, R.drawable.default_avatar)
            setThrottledClickListener { openProfile(user.uid) }
        }

        onlineView?.apply {
            visibility = if (user.userIsOnline == 1) View.VISIBLE else View.GONE
        }

        // A weak reference lets other code reach this card's view without keeping a recycled view
        // alive.
        cardModel.bindItemView = WeakReference(root)
        changeBgView?.apply {
            // The change-background button shows only on own cards and forwards clicks to the
            // shared listener.
            visibility = if (currentUserInfo.uid == user.uid) View.VISIBLE else View.GONE
            setThrottledClickListener {
                clickListener?.invoke(it, cardModel, position)
            }
        }
        val userView: ViewGroup? = root.findViewById(R.id.layoutUser)
        // Only the first card shows the user block and makes it open the profile. Other cards use
        // INVISIBLE, so they keep the same layout height.
        if (position != 0) {
            userView?.visibility = View.INVISIBLE
        } else {
            userView?.visibility = View.VISIBLE
            userView?.setThrottledClickListener {
                ARouter.getInstance().build("/base/profile").withInt("uid", user.uid).navigation()
            }
        }
    }

    /**
     * Navigates through ARouter's "/base/profile" route, passing the uid as an int extra.
     */
    private fun openProfile(uid: Int) {
        ARouter.getInstance().build("/base/profile").withInt("uid", uid)
            .navigation()
    }

    /**
     * A CardModel's cardType is its view type, so it must be one of the four registered numbers.
     * Any other item goes to the base adapter.
     */
    override fun resolveViewType(type: Int, item: Any): Int {
        if (item is CardModel) {
            return item.cardType
        }
        return super.resolveViewType(type, item)
    }

    /**
     * Decides button visibility against the cached logged-in user, not currentUserInfo. On an own
     * card only the mine group shows. On another user's card, matchType 0 hides both, and any
     * other value shows only send-message.
     */
    private fun bindCommentAndEditEvents(
        cardModel: CardModel,
        binding: IncludeMatchCardCommentAndEditBinding,
        position: Int
    ) {
        val info = UserCache.getInstance().userInfo
        // The button text comes from TranslationConfig under the "matchComment" key.
        binding.btSendMsg.text = TranslationConfig.getTranslation(App.getInstance(), "matchComment")
        if (userCard.user.uid == info.uid) {
            binding.groupMine.visibility = View.VISIBLE
            binding.btSendMsg.visibility = View.GONE
        } else {
            if (matchType == 0) {
                binding.btSendMsg.visibility = View.GONE
                binding.groupMine.visibility = View.GONE
            } else {
                binding.groupMine.visibility = View.GONE
                binding.btSendMsg.visibility = View.VISIBLE
            }
        }

        // All three buttons forward the same card and position, so the listener must branch on the
        // view.
        binding.btComments.setThrottledClickListener {
            clickListener?.invoke(it, cardModel, position)
        }

        binding.btEdit.setThrottledClickListener {
            clickListener?.invoke(it, cardModel, position)
        }

        binding.btSendMsg.setThrottledClickListener {
            clickListener?.invoke(it, cardModel, position)
        }
    }

    /**
     * Keeps one danmaku view per card type. A different view arriving for a type already in the
     * map causes the old view to be released before the new one is stored. The same view arriving
     * again is simply reused.
     */
    private fun bindDanmakuView(type: Int, view: CardDanmakuView) {
        var view = view
        val oldView = danmakuViews[type]
        if (oldView != null) {
            if (view != oldView) {
                oldView.release()
            } else {
                view = oldView
            }
        }

        val list = cardCommentLists[type]
        // The comment list may be null when no entry exists for this type.
        view.setData(list)
        // Resumes only when the owner is already resumed and lookStatus is non-zero, the same rule
        // onResume applies.
        if (userCard.lookStatus != 0 && owner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            view.resume()
        }
        danmakuViews[type] = view
    }

    /**
     * Registered once from init for the adapter's lifetime.
     */
    private fun registerLifecycleObserver() {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Releases every view and empties the map, so binds after this point start without
            // stale views.
            override fun onDestroy(owner: LifecycleOwner) {
                danmakuViews.forEach {
                    it.value.release()
                }
                danmakuViews.clear()
            }

            override fun onPause(owner: LifecycleOwner) {
                danmakuViews.forEach {
                    it.value.pause()
                }
            }

            override fun onResume(owner: LifecycleOwner) {
                // Views stay paused on resume while lookStatus is 0.
                if (userCard.lookStatus != 0) {
                    danmakuViews.forEach {
                        it.value.resume()
                    }
                }
            }
        })
    }

    init {
        // Items that are not CardModel are skipped, and bindings of other types are left
        // untouched.
        setBindHolder { binding, item ->
            when (binding) {
                is ItemMatchCardVoiceBinding -> {
                    (item as? CardModel)?.let {
                        binding.bindVoiceCard(it)
                    }
                }
                is ItemMatchCardPhotoBinding -> {
                    (item as? CardModel)?.let {
                        binding.bindPhotoCard(it)
                    }
                }
                is ItemMatchCardZodiacBinding -> {
                    (item as? CardModel)?.let {
                        binding.bindZodiacCard(it)
                    }
                }
                is ItemMatchCardInterestBinding -> {
                    (item as? CardModel)?.let {
                        binding.bindInterestCard(it)
                    }
                }
            }
        }

        // If the owner is already resumed, LifecycleRegistry brings the new observer up to the
        // current state, so onResume runs at once on the still-empty map.
        registerLifecycleObserver()
    }

    /**
     * Marks the card as looked at, which changes the isLooked check in voice auto-play.
     */
    fun markLooked() {
        userCard.setLooked()
    }

    /**
     * Replaces any earlier listener, because the adapter keeps only one.
     */
    fun setClickListener(listener: (View, CardModel, Int) -> Unit) {
        clickListener = listener
    }

    /**
     * Only changes the field. Rows that are already bound keep their old content until they are
     * bound again.
     */
    fun setUser(newUser: UserInfo) {
        this.user = newUser
    }

}
