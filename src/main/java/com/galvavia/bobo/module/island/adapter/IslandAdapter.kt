/*
 * Shows island rows in a RecyclerView, and each item's _type picks one of five layouts. On every
 * bind, render looks up the row's views again and shows the pk and pking markers, the family name,
 * score and avatar, and the rank taken from the adapter position. It also runs a rotating light
 * when the row's family is the current user's family. Border clips start after a 100 ms delay, and
 * only on binds that carry no payloads. updateData replaces the list contents, and clicks on three
 * views go to the one listener set by setItemListener.
 */
package com.galvavia.bobo.module.island.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemViewBinder
import app.binding.text.loadImage
import app.ui.ProductFormatter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.family.IslandInfoBean
import com.live.cp.R
import image.GlideImageLoader

class IslandAdapter(context: Context,data:MutableList<IslandInfoBean>? =null) : RecyclerView.Adapter<IslandAdapter.IslandViewHolder>() {

    /**
     * When a list is passed in, the adapter keeps that same instance, so updateData clears and
     * refills the caller's list.
     */
    private var items: MutableList<IslandInfoBean> = if(data == null) ArrayList() else data
    private var listener: ItemViewBinder<IslandInfoBean>? = null

    /**
     * The animator turns the view a full 360 degrees every 4000 ms at a constant speed and repeats
     * until it is cancelled.
     */
    private fun createRotationAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            duration = 4000
            interpolator = LinearInterpolator()
        }
    }

    /**
     * The lateinit view fields are assigned on each call to render, so they must not be read
     * before the first bind.
     */
    inner class IslandViewHolder(itemView: View) :ViewHolder<IslandInfoBean>(itemView) {
        lateinit var ivPk: ImageView
        lateinit var ivPking: ImageView
        lateinit var ivLight:ImageView
        lateinit var tvName: TextView
        lateinit var tvRank: TextView
        lateinit var tvScore: TextView
        lateinit var ivAvatar: ImageView
		lateinit var  cslInfoContainer:ConstraintLayout
		var animBorder:AnimCompatView?=null
		var animNameBorder:AnimCompatView?=null
		
        lateinit var rootView: View
        init {
            rootView = itemView
        }
        /**
         * A non-empty payload list marks a partial rebind, and then both border clips are left as
         * they are. A null or empty list counts as a full bind and restarts them.
         */
        fun render(bean: IslandInfoBean,payloads: MutableList<Any>?=null) {
            var isRender =  payloads!=null && payloads.size > 0

            ivPk =rootView.findViewById(R.id.ivPk)
            ivPking =rootView.findViewById(R.id.ivPking)
            ivLight =rootView.findViewById(R.id.ivLight)
            tvName =rootView.findViewById(R.id.tvName)
            tvRank =rootView.findViewById(R.id.tvRank)
            tvScore =rootView.findViewById(R.id.tvScore)
            ivAvatar =rootView.findViewById(R.id.ivAvatar)
			cslInfoContainer =rootView.findViewById(R.id.cslInfoContainer)
			animBorder =rootView.findViewById(R.id.animBorder)
			animNameBorder =rootView.findViewById(R.id.animNameBorder)

            ivPking.visibility = if (bean.islandState==2) View.VISIBLE else View.GONE

            ivPk.visibility = if (bean.canPkState==1) View.VISIBLE else View.GONE
            if (bean.canPkState==1){
                ivPk.loadImage("http://cdn.example/app-resource/island_pk.webp")
            }
            // The rank is the adapter position plus one, so position 0 shows "1".
            tvRank.text="${position+1}"
			val familyInfoBean=bean.familyPkInfo
			if (familyInfoBean != null) {
				cslInfoContainer.visibility = View.VISIBLE
				tvName.text=familyInfoBean.familyName
				tvScore.text = ProductFormatter.formatCountWithPrecision(familyInfoBean.totalExp.toInt(), 2)
				GlideImageLoader.loadRoundedDrawable(ivAvatar,familyInfoBean.familyImage,R.drawable.default_image)
				// On a full bind, the name border is hidden first and then made visible 100 ms
				// later, when playRankAnimation loads the clip for this holder's position.
				if (!isRender) {
					animNameBorder?.apply {
						visibility = View.GONE
						postDelayed({ playRankAnimation(this,this@IslandViewHolder) }, 100)
					}
				}
            } else {
				// A row with no family info hides both the info block and the name border.
				animNameBorder?.visibility=View.GONE
				cslInfoContainer.visibility=View.GONE
            }

            // The user's familyId is turned into a string and compared with the bean's familyId,
            // and TextUtils.equals also returns true when both values are null.
            val inMyFamily=TextUtils.equals(UserCache.getInstance().userInfo.familyId.toString(),bean.familyId)
            ivLight.visibility = if (inMyFamily) View.VISIBLE else View.GONE
           
            // The animator is stored as a tag on ivLight, so a recycled view reuses it and never
            // creates a second one. It is only created the first time the view belongs to the
            // user's family. On later binds it is started for the user's family and cancelled for
            // any other family.
            val animator = ivLight.getTag(R.id.tag_island_airplane)
            if (animator == null) {
	            if (inMyFamily) {
		            val rotationAnimator = createRotationAnimator(ivLight)
		            ivLight.setTag(R.id.tag_island_airplane, rotationAnimator)
		            rotationAnimator.start()
	            }
            } else {
	            if (animator is ObjectAnimator) {
		            if (inMyFamily) {
			            animator.start()
		            } else {
			            animator.cancel()
		            }
	            }
            }
			// On a full bind, the default border goes through the same hide-then-show-after-100-ms
			// cycle with its own clip.
			if (!isRender) {
				animBorder?.apply {
					visibility = View.GONE
					postDelayed({ playDefaultAnimation(this) }, 100)
				}
			}
            // Taps on the island, the pking marker and the info block all pass the tapped view,
            // the position and the bean to the listener. With no listener set, these taps do
            // nothing.
            rootView.findViewById<View>(R.id.ivIsland).setThrottledClickListener {
                listener?.bind(it,position,bean)
            }
            rootView.findViewById<View>(R.id.ivPking).setThrottledClickListener {
                listener?.bind(it,position,bean)
            }
			rootView.findViewById<View>(R.id.cslInfoContainer).setThrottledClickListener {
                listener?.bind(it,position,bean)
            }
        }
		
		//不同排名动效特效展示
		private fun playRankAnimation(animCompatView: AnimCompatView, holder:IslandViewHolder){
			// Positions 0, 1 and 2 each load their own clip. Any other position makes the view
			// visible and loads nothing.
			animCompatView.apply {
				visibility = View.VISIBLE
				setLoop(Int.MAX_VALUE)
				when (holder.position) {
					0 -> {
						loadAnimation("https://media.example/island_effects/islandchampion.mp4")
					}

					1 -> {
						loadAnimation("https://media.example/island_effects/islandsilver.mp4")
					}

					2 -> {
						loadAnimation("https://media.example/island_effects/islandcopper.mp4")
					}
					
					else -> {}
				}
			}
		}
		
		private fun playDefaultAnimation(animCompatView: AnimCompatView){
			animCompatView.apply {
				visibility = View.VISIBLE
				setLoop(Int.MAX_VALUE)
				loadAnimation("https://media.example/island_effects/island.mp4")
				
			}
		}
    }

    /**
     * The view type from getItemViewType picks the layout that gets inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IslandViewHolder {
        return IslandViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutRes(viewType), parent, false))
    }

    fun updateData(data: List<IslandInfoBean>,payload:Any?) {
        val oldSize = items.size
        // Kotlin's != compares list contents here, and the list is only replaced when the contents
        // differ. If data is the same instance as items, its contents are equal, so items is not
        // cleared.
        if (items!=data){
            items.clear()
            items.addAll(data)
        }
        // A list of another size rebinds every row. With a non-null payload, rebinds of a list of
        // the same size usually arrive with payloads, which render uses to skip restarting the
        // border animations.
        if (oldSize != data.size) notifyDataSetChanged() else notifyItemRangeChanged(0,data.size,payload)
    }

    /**
     * View types 1 to 4 each have their own layout, and every other value, including 0, uses type
     * 5.
     */
    private fun getLayoutRes(viewType: Int) = when (viewType) {
        1 -> R.layout.view_island_type_1
        2 -> R.layout.view_island_type_2
        3 -> R.layout.view_island_type_3
        4 -> R.layout.view_island_type_4
        else -> R.layout.view_island_type_5
    }

    /**
     * This overload passes no payloads, so every bind through it is a full bind and restarts the
     * border clips.
     */
    override fun onBindViewHolder(holder: IslandViewHolder, position: Int) {
        holder.render(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An empty list returns type 0, which getLayoutRes maps to the type 5 layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isEmpty()) 0 else items[position]._type
    }

    /**
     * RecyclerView sends an empty payload list for a full bind, so render then treats the bind the
     * same as the overload without payloads.
     */
    override fun onBindViewHolder(holder: IslandViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.render(items[position],payloads)
    }

    /**
     * Only one listener is kept, and each call replaces the one before it.
     */
    fun setItemListener(listener: ItemViewBinder<IslandInfoBean>) {
        this.listener = listener
    }
}
