/*
 * Binds each GreetUserInfo to a swipe card: the avatar first shows a ring placeholder, and the
 * user's head image is preloaded as a bitmap while a loading animation plays. The bitmap is then
 * re-encoded to PNG bytes and loaded into the avatar view. The holder remembers the model it last
 * rendered, so a load that finishes after the holder was reused for another user is dropped.
 * Avatar taps go to the adapter's item click listener, and an online badge follows the user's
 * online flag.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.greet.GreetUserInfo
import com.live.cp.R
import image.GlideImageLoader
import image.NoOpLoadListener
import java.io.ByteArrayOutputStream

class DiscoveryCardsAdapter(private val context: Context) : RecyclerBaseAdapter<GreetUserInfo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GreetUserInfo> {

        val view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_discovery_swipe_card, parent, false)
        // The holder gets the adapter's fragment and click listener, so every card reports clicks
        // to the same listener.
        return CardHolder(context, view, mFragment, mOnItemClickListener)
    }

    inner class CardHolder(private val context: Context, itemView: View, fragment: Fragment?, onViewHolderClickListener: OnItemClickListener<GreetUserInfo>?) : BaseViewHolder<GreetUserInfo>(itemView, fragment, onViewHolderClickListener) {

        @BindView(R.id.iv_featured_user_avatar)
        lateinit var image: ImageView

        @BindView(R.id.iv_loading)
        lateinit var loading: ImageView

        @BindView(R.id.tv_discover_online)
        lateinit var online: ImageView

        /**
         * Last model passed to render. It is compared by identity in onLoadComplete to ignore
         * results for a model this reused holder no longer shows.
         */
        private var boundModel: GreetUserInfo? = null


        override fun render(model: GreetUserInfo) {
            boundModel = model
            // Clears any avatar left from the previous binding until the new bitmap arrives.
            image.setImageResource(R.drawable.bg_circle_border_for_featured_user_big)

            GlideImageLoader.preloadBitmap(context, model.headImage, object : NoOpLoadListener<Bitmap>() {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    loading.visibility = View.VISIBLE
                    // Only swaps in the animation when the view holds some other drawable, so the
                    // cast below cannot fail.
                    if (loading.drawable !is AnimationDrawable) {
                        loading.setImageResource(R.drawable.anim_bobo_loading)
                    }
                    (loading.drawable as AnimationDrawable).start()

                }

                override fun onLoadComplete(bitmap: Bitmap) {
                    super.onLoadComplete(bitmap)
                    // A stale callback leaves the loading view alone, because it now belongs to
                    // the newer load.
                    if (boundModel !== model) return
                    if (loading.drawable !is AnimationDrawable) {
                        loading.setImageResource(R.drawable.anim_bobo_loading)
                    }
                    (loading.drawable as AnimationDrawable).stop()
                    loading.visibility = View.GONE
                    // PNG is lossless, so the quality value of 100 has no effect. The full bitmap
                    // is kept in the byte array.
                    val baos = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                    val bytes = baos.toByteArray()
                    GlideImageLoader.loadByteArrayImage(image, bytes, R.drawable.default_avatar)
                }
            })

            image.setOnClickListener { view -> handleClick(model, view) }

            // Only the value 1 counts as online. Any other value hides the badge.
            online.setVisibility(if (model.userIsOnline == 1) View.VISIBLE else View.GONE)

        }

        private fun handleClick(model: GreetUserInfo, view: View) {

            if (mOnItemClickListener != null) {

                // The position argument is always 0, not the card's adapter position.
                mOnItemClickListener!!.onItemClick(0, view, model)
            }

        }
    }
}
