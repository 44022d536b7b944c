/*
 * Shows a centered dialog with a grid of box items in one of three states. The first is a
 * two-column preview with a buy button. The second hides the grid and plays an opening animation
 * in ivOpenBox. The third is a one-column result list with an OK button. playOpenAnimation moves
 * on to showResult when the animation finishes, so callers normally go from preview to animation
 * to result. Button taps report to the listener from getMListener with code 1 for buy and 2 for
 * OK, and then the dialog dismisses.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog;
import com.galvavia.bobo.databinding.DialogDiamondBoxLayoutBinding;
import com.galvavia.bobo.module.base.ui.store.diamondstore.dialog.DiamondBoxAdapter;
import com.galvavia.domain.model.store.PreviewModel;
import com.live.cp.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.dialogs.OpenBoxHelper;
import app.log.DensityUtils;

public class DiamondBoxDialog extends AbsCenterDialog {
    /**
     * Set in createContentView, while adapter and layoutManager are set in initView; every show
     * method uses all three, so both must have run first.
     */
    public DialogDiamondBoxLayoutBinding binding;
    public DiamondBoxAdapter adapter;
    public GridLayoutManager layoutManager;
    public DiamondBoxDialog(@NotNull Activity activity) {
        super(activity);
    }

    @NotNull
    @Override
    public View createContentView() {
        binding = DialogDiamondBoxLayoutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        adapter = new DiamondBoxAdapter(getContext());
        binding.rvGoodsView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvGoodsView.setLayoutManager(layoutManager);
        initCloseListener();
    }


    public void showPreview(List<PreviewModel> list) {
        setClickCanDismiss(true);
        binding.clPreviewBoxLayout.setVisibility(View.VISIBLE);
        binding.ivTitleIcon.setVisibility(View.VISIBLE);
        binding.ivOpenBox.setVisibility(View.GONE);
        // The cast needs the RecyclerView's parent to be a LinearLayout; the margins are written
        // into the existing params object, replacing whatever showResult left there.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.rvGoodsView.getLayoutParams();
        params.setMargins(DensityUtils.dpToPx(getContext(), 37.0F),0,DensityUtils.dpToPx(getContext(), 37.0F), DensityUtils.dpToPx(getContext(), 17.0F));
        // Two columns here against one in showResult; the same manager is reused, so each state
        // must set its own span count.
        layoutManager.setSpanCount(2);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        binding.ivTitleIcon.setImageResource(R.drawable.popup_treasure_box_unopen_normal);

        binding.tvGo.setText(R.string.buy);

        binding.tvContent.setVisibility(View.VISIBLE);
        binding.tvContent.setText(R.string.treasure_chests_are_randomly_opened);
        // The listener is replaced on every call, so the button's action follows whichever state
        // was shown last.
        binding.tvGo.setOnClickListener((v) -> {
            onBuyClick(v);
        });
        show();
    }

    private void onBuyClick(View v) {
        if (getMListener() != null) {
            getMListener().onBtnClick(this,v,1);
        }
        dismiss();

    }

    public void showResult(List<PreviewModel> list) {
        setClickCanDismiss(true);
        binding.clPreviewBoxLayout.setVisibility(View.VISIBLE);
        binding.ivTitleIcon.setVisibility(View.VISIBLE);
        binding.ivOpenBox.setVisibility(View.GONE);
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) binding.rvGoodsView.getLayoutParams();
        params.setMargins(0,DensityUtils.dpToPx(getContext(), 23.0F),0,DensityUtils.dpToPx(getContext(), 30.0F));
        layoutManager.setSpanCount(1);
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        binding.ivTitleIcon.setImageResource(R.drawable.popup_treasure_box_normal);
        binding.tvContent.setVisibility(View.GONE);
        binding.tvGo.setText(R.string.ok);
        binding.tvGo.setOnClickListener((v) -> {
            onOkClick(v);
        });
        show();
    }

    private void onOkClick(View v) {
        if (getMListener() != null) {
            getMListener().onBtnClick(this,v,2);
        }
        dismiss();

    }

    public void playOpenAnimation(List<PreviewModel> list) {
        // Click dismissal is switched off for the length of the animation and switched back on by
        // showResult.
        setClickCanDismiss(false);
        binding.clPreviewBoxLayout.setVisibility(View.GONE);
        binding.ivTitleIcon.setVisibility(View.GONE);
        binding.ivOpenBox.setVisibility(View.VISIBLE);
        // The list reaches showResult only through onFinished, so the result appears only after
        // the animation reports it is done.
        OpenBoxHelper helper=new OpenBoxHelper( getContext(),binding.ivOpenBox,new OpenBoxHelper.SvgaCallbackAdapter() {
            @Override
            public void onFinished() {
                showResult(list);
            }
        });
        fullShow();
        helper.play();
    }

    private void onCloseClick(View x) {
        dismiss();
    }

    public final void initCloseListener() {
        binding.ivCloseView.setOnClickListener((x)->{
            onCloseClick(x);
        });
    }
}
