/*
 * Renders a top-three ranking panel from a TalriLixModel, with an avatar, a ring and a formatted
 * score per slot, plus a formatted total. bind first hides the root and clears every slot. It
 * shows the panel again only when a model is given, then fills the total and binds up to the first
 * three list entries in order. Clicking the root forwards to a TalriLixListener, and the last
 * total is kept in fields for the two getters.
 */
package amongus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvavia.domain.model.room.rank.TalriLixBean;
import com.galvavia.domain.model.room.rank.TalriLixModel;
import com.galvavia.domain.model.room.rank.RoomUserRankBean;
import com.live.cp.R;

import java.util.List;

import app.ui.ListUtils;
import app.ui.ProductFormatter;
import image.GlideImageLoader;

public class TalriLixView implements View.OnClickListener {

    public interface TalriLixListener {
        void onRankClick(View view);
    }

    /**
     * Raw total from the last non-null model; 0 before any bind and unchanged when bind receives
     * null.
     */
    public int sumScore;

    /**
     * Total formatted with ProductFormatter.formatCountK; null until first set.
     */
    public String sumScoreText;

    public Context context;

    public ViewGroup root;

    public ImageView rankImage1;

    public ImageView rankImage2;

    public ImageView rankImage3;

    public TextView rankText1;

    public TextView rankText2;

    public TextView rankText3;

    public ImageView rankRing1;

    public ImageView rankRing2;

    public ImageView rankRing3;

    public TextView sumScoreView;

    public TalriLixListener listener;

    public TalriLixView(ViewGroup root) {
        this.context = root.getContext();
        this.root = root;
        initViews();
    }

    /**
     * Hides the text, avatar and ring of all three slots. sumScoreView is not touched, so its old
     * text stays until it is set again.
     */
    public final void resetViews(){
        rankText1.setVisibility(View.GONE);
        rankText2.setVisibility(View.GONE);
        rankText3.setVisibility(View.GONE);

        rankImage1.setVisibility(View.GONE);
        rankImage2.setVisibility(View.GONE);
        rankImage3.setVisibility(View.GONE);

        rankRing1.setVisibility(View.GONE);
        rankRing2.setVisibility(View.GONE);
        rankRing3.setVisibility(View.GONE);
    }

    public void hide(){
        if(root != null)
        root.setVisibility(View.GONE);
    }

    public final void initViews(){
        rankImage1 = root.findViewById(R.id.iv_room_rank_view1);
        rankImage2 = root.findViewById(R.id.iv_room_rank_view2);
        rankImage3 = root.findViewById(R.id.iv_room_rank_view3);

        rankText1 = root.findViewById(R.id.tv_top_rank1);
        rankText2 = root.findViewById(R.id.tv_top_rank2);
        rankText3 = root.findViewById(R.id.tv_top_rank3);

        rankRing1 = root.findViewById(R.id.iv_rank_top_ring1);
        rankRing2 = root.findViewById(R.id.iv_rank_top_ring2);
        rankRing3 = root.findViewById(R.id.iv_rank_top_ring3);

        sumScoreView = root.findViewById(R.id.tv_sum_top_score);
        root.setOnClickListener(this);
    }

    /**
     * A null entry leaves its slot hidden, as resetViews left it. A non-null entry shows its score
     * text and avatar view. The avatar image is loaded only when the entry has a user; otherwise
     * the view is shown without a new load.
     */
    public final void bindRank(TalriLixBean rankBean, TextView textView, ImageView imageView){
        if(rankBean != null){
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            textView.setText(ProductFormatter.formatCountK(rankBean.getScore()));
            RoomUserRankBean user = rankBean.getUser();
            if(user != null){
                GlideImageLoader.loadCircleCrop(imageView, user.getHeadImage(), R.drawable.default_avatar);
            }
        }
    }

    public void show(){
        if(root != null)
        root.setVisibility(View.VISIBLE);
    }

    /**
     * Updates only the total and its fields, without touching visibility or the rank slots;
     * rankModel must be non-null.
     */
    public void bindSumScore(TalriLixModel rankModel){
        sumScore = rankModel.getSumScore();
        sumScoreText = ProductFormatter.formatCountK(rankModel.getSumScore());
        sumScoreView.setText(sumScoreText);
    }

    public void bind(TalriLixModel rankModel){
        // Hiding and clearing first means a null model leaves the panel hidden, with nothing kept
        // from an earlier bind.
        hide();
        resetViews();
        if(rankModel == null){
            return;
        }
        show();

        sumScore = rankModel.getSumScore();
        sumScoreText = ProductFormatter.formatCountK(rankModel.getSumScore());
        sumScoreView.setText(sumScoreText);

        List<TalriLixBean> rankBeans = rankModel.getListRank();
        if(ListUtils.isNotEmpty(rankBeans)){
            int count = rankBeans.size();
            TalriLixBean rankBean;
            if(count > 0){
                rankBean = rankBeans.get(0);
                // Only the first slot's ring is ever shown, and only for a non-null entry; slots
                // two and three never show rings.
                if(rankBean != null) rankRing1.setVisibility(View.VISIBLE);
                bindRank(rankBean, rankText1, rankImage1);
            }
            // For example, a two-entry list fills slots one and two, and slot three stays hidden
            // from the reset.
            if(count > 1){
                bindRank(rankBeans.get(1), rankText2, rankImage2);
            }
            if(count > 2){
                bindRank(rankBeans.get(2), rankText3, rankImage3);
            }
        }
    }

    public void setListener(TalriLixListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only root has this listener, so clicks reach the listener only if root's id is
        // includeViewTalriLixView.
        if(view.getId() == R.id.includeViewTalriLixView){
            if(listener != null){
                listener.onRankClick(view);
            }
        }
    }

    public int getSumScore() {
        return sumScore;
    }

    public String getSumScoreText() {
        // Before any total is set, this returns an empty string instead of null.
        return sumScoreText != null ? sumScoreText : "";
    }
}
