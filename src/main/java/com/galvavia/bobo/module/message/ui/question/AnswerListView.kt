/*
 * Shows a question's choices as a vertical list labelled A to G. For each row it shows which
 * choice the submitter (choice A) and the other user (choice B) picked, as circular avatars, and a
 * "+score" hint. setQuestionInfo copies a ChatQAModel into a private instance and works out
 * whether the current user is the submitter. A tap then goes through chooseAnswer, which writes
 * choice A or choice B with the user's avatar, rebinds every row and reports the pick to the
 * OnChooseListener. The value -1 in choiceA or choiceB means that side has not chosen yet.
 */
package com.galvavia.bobo.module.message.ui.question

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import com.galvavia.bobo.databinding.ItemQaAnswerBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.ChatQAModel
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import image.GlideImageLoader

class AnswerListView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    /**
     * Maps positions 0 to 6 to the letters A to G. A SparseArray returns null for any other key,
     * so an eighth choice would get an empty prefix.
     */
    private val choiceALabels: SparseArray<String> = SparseArray()
    /**
     * A separate instance filled field by field in setQuestionInfo, so the writes in chooseAnswer
     * change this object and not the caller's fields.
     */
    private val question = ChatQAModel()

    /**
     * Decides whether a tap writes choiceA (submitter) or choiceB (the other user), and which
     * avatar-hiding and score rules apply.
     */
    private var isSubmitter = false
    private var addScore = 0
    /**
     * Selects the row background and, for the submitter, whether an existing choice A can still be
     * changed.
     */
    private var isInMessage = false

    // 选项间距，第一项使用更大的顶部间距
    private val mSpace = DensityUtils.dpToPx(context, 10f)
    private val mFirstSpace = DensityUtils.dpToPx(context, 15f)

    private var chooseListener: OnChooseListener? = null

    init {
        // Lets row content draw outside the row's own bounds instead of being clipped.
        clipChildren = false

        val abcs = arrayOf("A", "B", "C", "D", "E", "F", "G")
        for (id in abcs.indices) {
            choiceALabels.put(id, abcs[id])
        }
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Position 0 gets a 15dp top gap and every later row gets 10dp, so the list starts
                // with a larger margin than the spacing between rows.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = mFirstSpace
                } else {
                    outRect.top = mSpace
                }
            }
        })
        layoutManager = LinearLayoutManager(context)
        // With no animator, the notifyDataSetChanged calls after each choice rebind rows without
        // change animations.
        itemAnimator = null
        adapter = AnswerAdapter()
    }

    /**
     * Records the tapped position and the current user's avatar on the side given by isSubmitter,
     * redraws the whole list, then tells the listener which index was picked and by which role.
     */
    private fun chooseAnswer(which: Int) {
        val userInfo: UserInfo = UserCache.getInstance().userInfo
        if (isSubmitter) {
            question.choiceA = which
            question.headImgA = userInfo.headImage
        } else {
            question.choiceB = which
            question.headImgB = userInfo.headImage
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
        chooseListener?.onChoose(which, isSubmitter)
    }

    fun setQuestionInfo(question: ChatQAModel,addScore: Int = 0,isInMessage: Boolean = false) {
        this.addScore = addScore
        this.isInMessage = isInMessage
        this.question.uid = question.uid
        this.question.content = question.content
        this.question.choices = question.choices
        this.question.choiceA = question.choiceA
        this.question.choiceB = question.choiceB
        this.question.headImgA = question.headImgA
        this.question.headImgB = question.headImgB
        // The role is decided against the uid of the user in UserCache, not against any value
        // passed in.
        isSubmitter = question.isSubmiter(UserCache.getInstance().userInfo.uid)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    fun setOnChooseListener(onChooseListener: OnChooseListener) {
        chooseListener = onChooseListener
    }

    interface OnChooseListener {
        fun onChoose(which: Int, isSubmitter: Boolean)
    }

    inner class AnswerAdapter :
        BindingAdapter<ItemQaAnswerBinding, String>() {
        override fun getItemCount(): Int {
            // Reports zero rows while choices is null, so onBindViewHolder only dereferences
            // choices when a list exists.
            return if (question.choices != null) question.choices!!.size else 0
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemQaAnswerBinding, String>,
            position: Int
        ) {
            val item: String = question.choices!![position]

            val aLabel = choiceALabels[position]
            holder.binding.tvContent.text = item
            holder.binding.tvContentPrefix.text = aLabel

            // Rows inside a message use bg_qa_answer; everywhere else, including the default call
            // from setQuestionInfo, they use the gray variant.
            val bg = if(isInMessage) R.drawable.bg_qa_answer else R.drawable.bg_qa_answer_gray
            holder.binding.bgContent.setBackgroundResource(bg)

            /*显示哪些用户选择了*/
            if (question.choiceA == position) {
                holder.binding.ivUserAvatar1.visibility = VISIBLE
                GlideImageLoader.loadCircleCrop(
                    holder.binding.ivUserAvatar1,
                    question.headImgA,
                    R.drawable.default_avatar
                )
            } else {
                holder.binding.ivUserAvatar1.visibility = GONE
            }

            if (question.choiceB == position) {
                holder.binding.ivUserAvatar2.visibility = VISIBLE
                GlideImageLoader.loadCircleCrop(
                    holder.binding.ivUserAvatar2,
                    question.headImgB,
                    R.drawable.default_avatar
                )
            } else {
                holder.binding.ivUserAvatar2.visibility = GONE
            }

            // A non-submitter sees no avatars until both sides have chosen. For example, with
            // choiceA=2 and choiceB=-1 the answerer cannot see the submitter's pick; it overrides
            // the visibility set just above.
            if (!isSubmitter && (question.choiceA == -1 || question.choiceB == -1)) {
                holder.binding.ivUserAvatar1.visibility = GONE
                holder.binding.ivUserAvatar2.visibility = GONE
            }

            // A row is marked selected only when both users chose it, e.g. choiceA=1 and choiceB=1
            // selects row 1 only.
            if (question.choiceA == position && question.choiceB == position) {
                holder.itemView.isSelected = true
            } else {
                holder.itemView.isSelected = false
            }

            /*显示加分提示*/
            val showAttentionAdd = question.choiceB != -1 && if (isSubmitter) {
                question.choiceA == position
            } else question.choiceB == position
            // The hint appears only once choice B exists, and only on the current user's own pick.
            // For example, with choiceA=3 and choiceB=1, the submitter sees "+addScore" on row 3
            // and the other user sees it on row 1.
            if (showAttentionAdd) {
                holder.binding.tvAddScore.setVisibility(VISIBLE)
                holder.binding.tvAddScore.setText("+$addScore")
            } else {
                holder.binding.tvAddScore.setVisibility(GONE)
            }
            // The submitter may pick while choiceA is -1, or at any time outside a message. The
            // other user may pick only once, while choiceB is still -1.
            holder.itemView.setOnClickListener{
                if (isSubmitter) {
                    /*只要没选择就可以选择A的答案,即提交者*/
                    if (question.choiceA == -1 || !isInMessage) {
                        chooseAnswer(position)
                    }
                } else {
                    /*本次需要选择B的答案*/
                    if (question.choiceB == -1) {
                        chooseAnswer(position)
                    }
                }
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemQaAnswerBinding, String> {
            return BindingViewHolder.Stub(inflater, R.layout.item_qa_answer, parent)
        }
    }
}
