/*
 * Manages which seat layout is shown in the container and forwards all seat calls to that layout.
 * Each layout is created once per scene type, cached, and reused when the manager switches back to
 * that type. `switchSeatsModel` drives a switch in a fixed order: it sets the padding and mode,
 * moves the click listener, swaps the view, carries over mic users, pushes room info and notifies
 * the switch listener. Most public methods act on `curSeatsLayout`, and scene-specific setters do
 * nothing unless the current layout has the matching class. It also runs a looping diagonal shake
 * animation on the seat view container.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.roomseats.evvanix.EvvaNixSeatsLayout
import com.galvavia.bobo.common.widget.roomseats.evvanix.EasyEvvaNixSeatLayout
import com.galvavia.bobo.common.widget.roomseats.love.LoveSeatsLayout
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.model.IMChatroomFace
import com.galvavia.domain.model.battle.BattleInfo
import com.galvavia.domain.model.room.RoomInfo
import com.galvavia.domain.model.room.RoomMember
import com.galvavia.domain.model.room.evvanix.EvvaNixInfo
import com.galvavia.domain.model.room.evvanix.EasyEvvaNixInfo
import com.galvavia.domain.model.room.love.LoveInfo

/**
 * Configure the seats layout for the live scene. In order to adapt to different live scenes, in the layout,
 * we implemented different seating layouts for each live scene. In order to switch the seating layout in time, we are only responsible for managing
 * the switching of seating layouts, and all API operations of the seating layout are delegated to the current seating layout.
 */
class RoomSeatsViewManager(var container: ViewGroup) {

    companion object {
        const val TAG = "seat"
    }

    /**
     * Called at the end of every switch that changes the type; a call to `switchSeatsModel` with
     * the current type does not notify it.
     */
    var onSeatsTypeSwitchListener: OnSwitchSeatsTypeListener? = null

    var onAmongUsAddClickListener: OnAmongUsAddClickListener? = null

    /**
     * Holds the running shake animation so a new shake or `clearShakeAnimator` can cancel it
     * before anything else touches the translation.
     */
    private var shakeObjectAnimator: ObjectAnimator? = null


    /**
     * The listener is stored here as well as on the current layout, so `setListener` can move it
     * to the next layout on a switch.
     */
    var onSeatClickListener: OnSeatClickListener? = null
        set(listener) {
            field = listener
            curSeatsLayout.setOnSeatClickListener(listener)
        }

    /**
     * A null value is stored but not forwarded, so the current layout keeps whatever room info it
     * last received.
     */
    var roomInfo: RoomInfo? = null
        set(roomInfo) {
            field = roomInfo
            if (null != roomInfo) {
                curSeatsLayout.setRoomInfo(roomInfo)
            }
        }

    /**
     * Caches the seat layout of each live scene, so that switching only adds or removes views in the container.
     */
    private val mSeatTypeMaps: HashMap<Int, IRoomSeats> = HashMap()
    /**
     * Must stay below `mSeatTypeMaps`, because properties initialize in order and `getSeatsLayout`
     * writes to that map. The NORMAL layout is created eagerly, so `curSeatsLayout` is never null.
     */
    private var curSeatsLayout = getSeatsLayout(SeatsType.NORMAL)

    /**
     * Starts as EMPTY, not NORMAL, so the first `switchSeatsModel()` call with the default NORMAL
     * still runs the full switch even though a NORMAL layout already exists.
     */
    var curSeatsType = SeatsType.EMPTY
        private set

    /**
     * Attaches the seat layout's view to the container, detaching it from any previous parent.
     */
    private fun addView(seatsLayout: IRoomSeats, micUsers: ArrayList<RoomMember>?) {
        // If the container already holds exactly this view, nothing is added and `micUsers` is not
        // applied, so the layout keeps its own seat data.
        var isNeedAdd = true
        val count = container.childCount
        val newView = seatsLayout.getView()
        if (count == 1) {
            if (container.getChildAt(0) != newView) {
                container.removeAllViews()
            } else {
                isNeedAdd = false
            }
        } else if (count > 0) {
            // Two or more children are always cleared, so after this method the container holds
            // only the new view.
            container.removeAllViews()
        }
        if (isNeedAdd) {
            // A View can have only one parent, and `addView` throws if the view is still attached,
            // so a cached view is first detached from any other parent.
            val parent: ViewGroup? = newView.parent as? ViewGroup
            parent?.removeView(newView)
            container.addView(newView)
            if (micUsers != null) {
                seatsLayout.setMicroUsers(micUsers)
            }
        }
    }

    /**
     * Returns the cached layout for `type` or creates and caches one. Any type without its own
     * branch, such as NORMAL or MOVIE, shares the single `RoomSeatsLayout` stored under NORMAL's
     * ordinal.
     */
    private fun getSeatsLayout(type: SeatsType): IRoomSeats {
        var seatsLayout: IRoomSeats?
        when (type) {
            SeatsType.BATTLE -> {
                // Unlike the other branches, BATTLE is keyed by `type.state` rather than
                // `type.ordinal`.
                seatsLayout = mSeatTypeMaps[type.state]
                if (null == seatsLayout) {
                    seatsLayout = RoomSeatsBattleLayout(container.context, null)
                    mSeatTypeMaps[type.state] = seatsLayout
                }
            }
            SeatsType.PK -> {
                seatsLayout = mSeatTypeMaps[type.ordinal]
                if (null == seatsLayout) {
                    seatsLayout = RoomSeatsPkLayout(container.context, null)
                    mSeatTypeMaps[type.ordinal] = seatsLayout
                }
            }
            SeatsType.BLIND_DATE -> {
                seatsLayout = mSeatTypeMaps[type.ordinal]
                if (null == seatsLayout) {
                    seatsLayout = EvvaNixSeatsLayout(container.context)
                    mSeatTypeMaps[type.ordinal] = seatsLayout
                }
            }
            SeatsType.BLIND_DATE_EASY -> {
                seatsLayout = mSeatTypeMaps[type.ordinal]
                if (null == seatsLayout) {
                    seatsLayout = EasyEvvaNixSeatLayout(container.context)
                    mSeatTypeMaps[type.ordinal] = seatsLayout
                }
            }
            SeatsType.LOVE -> {
                seatsLayout = mSeatTypeMaps[type.ordinal]
                if (null == seatsLayout) {
                    seatsLayout = LoveSeatsLayout(container.context)
                    mSeatTypeMaps[type.ordinal] = seatsLayout
                }
            }
            else -> {
                seatsLayout = mSeatTypeMaps[SeatsType.NORMAL.ordinal]
                if (null == seatsLayout) {
                    seatsLayout = RoomSeatsLayout(container.context, null)
                    // Padding and clipping are set only once, when the shared layout is first
                    // created. The padding is 10dp on the left, top and right and none at the
                    // bottom. With clipping off, seat content can be drawn into that padding.
                    val view = seatsLayout.getView()
                    (view as? RecyclerView)?.also {
                        it.clipChildren = false
                        it.clipToPadding = false
                        it.setPadding(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                Resources.getSystem().displayMetrics
                            ).toInt(),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                Resources.getSystem().displayMetrics
                            ).toInt(),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                10f,
                                Resources.getSystem().displayMetrics
                            ).toInt(),
                            0
                        )
                    }
                    mSeatTypeMaps[SeatsType.NORMAL.ordinal] = seatsLayout
                }
            }
        }
        return seatsLayout
    }

    /**
     * Has to run before `curSeatsLayout` is reassigned, because it clears the listener on the
     * outgoing layout. This way only the visible layout reports clicks.
     */
    private fun setListener(seatsLayout: IRoomSeats) {
        curSeatsLayout.setOnSeatClickListener(null)
        seatsLayout.setOnSeatClickListener(onSeatClickListener)
    }

    /**
     * Only the container's top padding changes, measured against system display metrics. For
     * example, 52dp on a 2.0-density screen gives 104px, while BATTLE and PK get 0.
     */
    private fun updateSizeAndModeSwitch(type: SeatsType, seatsLayout: IRoomSeats) {
        when (type) {
            SeatsType.BATTLE, SeatsType.PK -> {
                container.setPadding(
                    container.paddingLeft,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        0f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    container.paddingRight,
                    container.paddingBottom
                )
            }
            // NORMAL and MOVIE share one `RoomSeatsLayout` and differ only in the flag passed to
            // `switchSeatMode`.
            SeatsType.NORMAL -> {
                (seatsLayout as? RoomSeatsLayout)?.also {
                    container.setPadding(
                        container.paddingLeft,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            52F,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        container.paddingRight,
                        container.paddingBottom
                    )
                    it.switchSeatMode(false)
                }
            }
            SeatsType.MOVIE -> {
                (seatsLayout as? RoomSeatsLayout)?.also {
                    container.setPadding(
                        container.paddingLeft,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            52F,
                            Resources.getSystem().displayMetrics
                        ).toInt(),
                        container.paddingRight,
                        container.paddingBottom
                    )
                    it.switchSeatMode(true)
                }
            }
            else -> {
                container.setPadding(
                    container.paddingLeft,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        52f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    container.paddingRight,
                    container.paddingBottom
                )
            }
        }
    }

    /**
     * Resets the translation of the current layout's seat container and then cancels the
     * animation. Cancelling also fires `onAnimationEnd`, which zeroes the translation again.
     */
    fun clearShakeAnimator() {
        val seatViewContainer = curSeatsLayout.getSeatViewContainer()
        seatViewContainer.translationX = 0f
        seatViewContainer.translationY = 0f
        shakeObjectAnimator?.cancel()
    }

    /**
     * Returns null when no room info is set. Otherwise it maps the user's seat index from
     * `findMySeat` to a rect on the current layout, which may also be null.
     */
    fun findMicUserPoint(uid: Int): Rect? {
        return roomInfo?.let {
            val index = it.findMySeat(uid)
            curSeatsLayout.findSeatRectByPosition(index)
        }
    }

    /**
     * Collects the screen rects of free seats. A seat counts as free when both its uid and its
     * microState are 0. Index 0 is always skipped, and index 1 is also skipped in BLIND_DATE.
     */
    fun getSeatRectWithEmptyMic(): List<SeatRect> {
        val rectList = mutableListOf<SeatRect>()
        curSeatsLayout.getMicroUsers().
            forEachIndexed { index, seat ->
                if (index == 0) return@forEachIndexed
                if (isSeatType(SeatsType.BLIND_DATE) && index == 1) return@forEachIndexed
                // For example, with NORMAL seats [host, empty, occupied, empty], the result holds
                // indices 1 and 3. Each rect carries whether that seat's `official` flag equals 1.
                if (seat.uid == 0 && seat.microState == 0) {
                    curSeatsLayout.findSeatRectByPosition(index)?.also {
                        rectList.add(SeatRect(index, it, seat.official == 1))
                    }
                }
            }
        return rectList
    }

    /**
     * Returns an empty list when no room info is set. Otherwise it gives the rects of occupied
     * seats, excluding the cached current user.
     */
    fun getSeatRectWithMicUsers(): List<SeatRect> {
        val rectList = mutableListOf<SeatRect>()
        if (roomInfo != null) {
            val info = UserCache.getInstance().userInfo
            curSeatsLayout.getMicroUsers()
                .filter { it.uid != 0 && it.uid != info.uid }
                .forEach { member ->
                    val index = roomInfo!!.findMySeat(member.uid)
                    // The index comes from `roomInfo.findMySeat` rather than the position in the
                    // list, and seats with no rect are dropped.
                    curSeatsLayout.findSeatRectByPosition(index)?.also { rect ->
                        rectList.add(SeatRect(index, rect, member.official == 1))
                    }
                }
        }
        return rectList
    }

    fun starBattleAnimation(data: BattleInfo) {
        (curSeatsLayout as? RoomSeatsBattleLayout)?.starBattleAnimation(data)
    }

    /**
     * Moves the seat container diagonally between +13dp and -13dp on both axes. The repeat count
     * is 20000 / rateDuration using integer division. With the default 600ms that gives 33
     * repeats, 34 plays and about 20.4s in total.
     */
    fun startSeatShakeAnimator(rateDuration: Int = 600) {
        // Cancelling the previous shake first means two animators never drive the same translation
        // properties at once.
        shakeObjectAnimator?.cancel()
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            13f,
            Resources.getSystem().displayMetrics
        )

        val proHolder1 = PropertyValuesHolder.ofFloat(
            "translationX",
            margin,
            -margin,
            margin
        )
        val proHolder2 = PropertyValuesHolder.ofFloat(
            "translationY",
            margin,
            -margin,
            margin
        )
        val animator =
            ObjectAnimator.ofPropertyValuesHolder(
                curSeatsLayout.getSeatViewContainer(),
                proHolder1,
                proHolder2
            )
        animator.addListener(object : Animator.AnimatorListener {
            // Resets the container read at end time, which is the current layout's container. This
            // may not be the one that was animated if the layout changed during the shake.
            override fun onAnimationEnd(animation: Animator) {
                curSeatsLayout.getSeatViewContainer().translationX = 0f
                curSeatsLayout.getSeatViewContainer().translationY = 0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        //动画效果从快到慢的运动曲线interpolator
        animator.setInterpolator(DecelerateInterpolator())
        //设置时长
        animator.duration = rateDuration.toLong()
        //设置循环数
        animator.repeatCount = 20000 / rateDuration
        //开始执行
        animator.start()

        shakeObjectAnimator = animator
    }

    @JvmOverloads
    fun switchSeatsModel(type: SeatsType = SeatsType.NORMAL, micUsers: ArrayList<RoomMember>? = null) {
        // Switching to the type already shown does nothing at all, including no listener callback
        // and no mic user transfer.
        if (type == curSeatsType) {
            return
        }
        curSeatsType = type
        val seatsLayout = getSeatsLayout(type)
        updateSizeAndModeSwitch(type, seatsLayout)
        setListener(seatsLayout)
        // If no users are passed, the outgoing layout's mic users are carried over. That only
        // happens when its list is an `ArrayList`; otherwise nothing is applied.
        addView(seatsLayout, micUsers ?: (curSeatsLayout.getMicroUsers() as? ArrayList))
        // Reassigned only after `setListener` and `addView`, because both of them read the
        // outgoing layout through `curSeatsLayout`.
        curSeatsLayout = seatsLayout
        roomInfo?.also {
            curSeatsLayout.setRoomInfo(it)
        }
        onSeatsTypeSwitchListener?.onSwitchSeatsType(type)
    }

    /**
     * The checks run in this order, so a room matching more than one predicate gets the first
     * match. A room matching none falls back to NORMAL.
     */
    fun switchSeatsModelByRoomInfo(roomInfo: RoomInfo) {
        val type = when {
            roomInfo.isEvvaNix() -> SeatsType.BLIND_DATE
            roomInfo.isBattle() -> SeatsType.BATTLE
            roomInfo.isLove() -> SeatsType.LOVE
            roomInfo.isEasyEvvaNix() -> SeatsType.BLIND_DATE_EASY
            else -> SeatsType.NORMAL
        }
        switchSeatsModel(type)
    }

    /**
     * Returns the visible layout, which changes after each type switch, so callers should not keep
     * the result.
     */
    fun getSeatsLayout(): IRoomSeats {
        return curSeatsLayout
    }

    //Since different seating layouts have different views corresponding to micro sites, we need to find micro site views based on mic index
    @JvmOverloads
    fun findUserViewByIndex(index: Int, isMainSeats: Boolean = true): View? {
        // The index is interpreted by the current layout, so the same index can resolve to
        // different views in different scene types.
        return curSeatsLayout.findUserViewByIndex(index, isMainSeats)
    }

    @JvmOverloads
    fun getMicroUsers(isMainSeats: Boolean = true): List<RoomMember> {
        return curSeatsLayout.getMicroUsers(isMainSeats)
    }

    /**
     * The cast is unchecked because of type erasure, so a wrong `T` fails only where the caller
     * uses the result.
     */
    fun <T> getSeatLayout(): T? {
        return curSeatsLayout as? T?
    }

    /**
     * 是否是当前的座位布局类型
     */
    fun isSeatType(type: SeatsType): Boolean {
        // Enum constants are singletons, so the identity check behaves the same as equality.
        return type === curSeatsType
    }

    @JvmOverloads
    fun notifyDataByIndex(pos: Int, isMainSeats: Boolean = true) {
        curSeatsLayout.notifyDataByIndex(pos, isMainSeats)
    }

    @JvmOverloads
    fun notifyDataSetChanged(isMainSeats: Boolean = true) {
        curSeatsLayout.notifyDataSetChanged(isMainSeats)
    }

    /**
     * This and the following scene-specific setters do nothing unless the current layout has the
     * matching class. Data sent before the switch to that scene is not kept.
     */
    fun setBattleInfo(info: BattleInfo) {
        (curSeatsLayout as? RoomSeatsBattleLayout)?.also { view ->
            view.setBattleInfo(info)
        }
    }

    fun setEvvaNixInfo(info: EvvaNixInfo) {
        (curSeatsLayout as? EvvaNixSeatsLayout)?.also {
            it.updateEvvaNixInfo(info)
        }
    }

    fun setEasyEvvaNixInfo(info: EasyEvvaNixInfo) {
        (curSeatsLayout as? EasyEvvaNixSeatLayout)?.also {
            it.update(info)
        }
    }

    fun setLoveInfo(info: LoveInfo) {
        (curSeatsLayout as? LoveSeatsLayout)?.also {
            it.setLoveInfo(info)
        }
    }

    @JvmOverloads
    fun setMicroUsers(micUsers: ArrayList<RoomMember>, isMainSeats: Boolean = true) {
        // This only affects the current layout. Users set here become the source that the next
        // switch carries over when no list is passed.
        curSeatsLayout.setMicroUsers(micUsers, isMainSeats)
    }

    @JvmOverloads
    fun showFaceEmoji(seatIndex: Int, data: IMChatroomFace, isMainSeats: Boolean = true) {
        curSeatsLayout.showFaceEmoji(seatIndex, data, isMainSeats)
    }
}
