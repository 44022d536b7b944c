/*
 * Shows PhotoModel items in a list where each cell can either open a preview or take part in
 * selection. addData appends new items, re-sorts the whole list newest first and rebinds
 * everything. onBindViewHolder copies the adapter's previewOnly and selectable flags into each
 * GalleryViewHolder before bindModel runs, so the flags take effect at bind time. The holder
 * reports taps through the shared item click listener using the codes 0, 1 or 2, and PhotoModel is
 * Parcelable so items can be passed in a Parcel.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import image.GlideImageLoader
import javax.inject.Inject
import app.log.LogHelper

class GalleryAdapter @Inject constructor(@ActivityContext context: Context) : RecyclerBaseAdapter<GalleryAdapter.PhotoModel>(context) {

    companion object {
    }

    /**
     * Unlike selectable, changing this does not rebind, so visible cells keep their old mode until
     * they are bound again.
     */
    var previewOnly=true

    var selectable=true
    set(value){
        // Only a real change triggers a full rebind, so setting the same value again costs
        // nothing.
        if(value!=field){
            field = value
            notifyDataSetChanged()
        }
    }

    /**
     * Appends without clearing or de-duplicating, then sorts old and new items together, so the
     * order is always newest first across the whole list.
     */
    override fun addData(list: Collection<PhotoModel>) {
        mList.addAll(list)
        if(mList.size>1){
            mList.sortWith(PhotoTimeComparator())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PhotoModel> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_gallery, parent, false)
        // Every holder shares the adapter's fragment and click listener, which is how taps reach
        // the caller.
        return GalleryViewHolder(view, mFragment, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<PhotoModel>, position: Int) {
        // The position is stored even for holder types other than GalleryViewHolder, which get
        // nothing else.
        holder.mPosition=position
        if (holder is GalleryViewHolder) {
            holder.previewOnly=previewOnly
            holder.bindModel(mList[position] as PhotoModel,selectable)
        }
    }

    class PhotoModel() : Parcelable {
        companion object CREATOR : Parcelable.Creator<PhotoModel> {
            override fun createFromParcel(parcel: Parcel): PhotoModel {
                return PhotoModel(parcel)
            }

            override fun newArray(size: Int): Array<PhotoModel?> {
                return arrayOfNulls(size)
            }
        }
        //图片地址
        var path: String? = null

        //图片大小
        var size: Long = 0

        //添加时间
        var dateAdded: Long = 0

        //是否已经选择
        var isSelected: Boolean=false

        //是否禁用
        var disabled: Boolean=false

        var width: Int=0

        var height: Int=0

        //是否是视频
        var isVideo: Boolean=false

        var index:Int=0

        //媒体文件ID
        var mediaId: Int=0
        //名称
        var title: String=""
        //Uri
        var uri: Uri?=null

        /**
         * Reads fields in exactly the order writeToParcel writes them. index is not in the parcel,
         * so a restored copy has index 0.
         */
        constructor(parcel: Parcel) : this() {
            path = parcel.readString()
            size = parcel.readLong()
            dateAdded = parcel.readLong()
            // Booleans travel as one byte each, and any nonzero byte reads back as true.
            isSelected = parcel.readByte() != 0.toByte()
            disabled = parcel.readByte() != 0.toByte()
            width = parcel.readInt()
            height = parcel.readInt()
            isVideo = parcel.readByte() != 0.toByte()
            mediaId = parcel.readInt()
            // A null title from the parcel becomes an empty string, keeping the property non-null.
            title = parcel.readString().orEmpty()
            uri=parcel.readParcelable(PhotoModel::class.java.classLoader)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeLong(size)
            parcel.writeLong(dateAdded)
            parcel.writeByte(if (isSelected) 1 else 0)
            parcel.writeByte(if (disabled) 1 else 0)
            parcel.writeInt(width)
            parcel.writeInt(height)
            parcel.writeByte(if (isVideo) 1 else 0)
            parcel.writeInt(mediaId)
            parcel.writeString(title)
            parcel.writeParcelable(uri,0)
        }

        override fun describeContents(): Int {
            return 0
        }


    }

    class GalleryViewHolder(itemView: View,fragment: Fragment?,
                            onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<PhotoModel>?) : BaseViewHolder<PhotoModel>(itemView,fragment,onViewHolderClickListener) {

        /**
         * The adapter overwrites this on every bind, so the default only holds before the first
         * bind.
         */
        var previewOnly=false

        @BindView(R.id.iv_item_gallery_image)
        lateinit var mImage:ImageView

        @BindView(R.id.iv_item_gallery_select)
        lateinit var mSelector:ImageView

        @BindView(R.id.iv_item_gallery_video)
        lateinit var video:ImageView

        @BindView(R.id.iv_item_gallery_image_disable)
        lateinit var mImageDisable:View


        /**
         * Sets every view whose state depends on mode or model, because recycled holders keep the
         * state from their previous item. For example, with previewOnly false, canSelect false and
         * an unselected model, the overlay shows, the selector hides, and only an image tap (code
         * 1) is reported.
         */
        fun bindModel(model:PhotoModel,canSelect:Boolean){

            LogHelper.logDebug("GalleryViewHolder:${model.mediaId}，${model.index}")
            GlideImageLoader.loadUriImage(mImage,model.uri,0)
            video.visibility=if(model.isVideo) View.VISIBLE else View.GONE

            if(previewOnly){
                mSelector.visibility=View.GONE
                mImageDisable.visibility=View.GONE
                mImage.setOnClickListener {
                    mOnItemClickListener?.onItemClick(0,it,model)
                }
            }else{
                mSelector.isSelected=model.isSelected
                mImage.setOnClickListener {
                    mOnItemClickListener?.onItemClick(1,it,model)
                }
                // Already selected items keep their selector even when canSelect is false, so it
                // still reports code 2 when tapped.
                if (!canSelect&&!model.isSelected){
                    mSelector.isClickable=false
                    mImageDisable.visibility=View.VISIBLE
                    mSelector.visibility=View.GONE
                }else{
                    mImageDisable.visibility=View.GONE
                    mSelector.visibility=View.VISIBLE
                    mSelector.setOnClickListener {
                        // The code is chosen when the tap happens from the model's current
                        // isSelected, not from its value at bind time.
                        mOnItemClickListener?.onItemClick(if(model.isSelected) 2 else 0,it,model)
                    }
                }
            }

        }

        override fun render(model: PhotoModel) {
            bindModel(model,true)
        }
    }
}
