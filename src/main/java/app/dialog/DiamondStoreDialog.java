/*
 * Shows a centered prompt with one image, one message and one action button, in four variants that
 * differ only in the drawable and strings they set before calling fullShow. Close only dismisses;
 * the action button reports to the listener from getMListener with code 0 and then dismisses,
 * whichever variant is showing.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog;
import com.galvavia.bobo.databinding.DialogDiamondStoreLayoutBinding;
import com.live.cp.R;

import org.jetbrains.annotations.NotNull;

public class DiamondStoreDialog extends AbsCenterDialog {
    public DialogDiamondStoreLayoutBinding binding;

    public DiamondStoreDialog(@NotNull Activity activity) {
        super(activity);
    }

    @NotNull
    @Override
    public View createContentView() {
        binding=DialogDiamondStoreLayoutBinding.inflate(getLayoutInflater());
        // Listeners are attached when the view is inflated, so they are in place before any show
        // method runs, and no variant swaps them.
        bindListeners();
        return binding.getRoot();
    }
    public final void bindListeners(){
        binding.ivCloseView.setOnClickListener((x) ->{
            onCloseClick(x);
        });
        binding.tvGo.setOnClickListener((x)->{
            onGoClick(x);
        });
    }

    private void onCloseClick(View x) {
        dismiss();
    }

    private void onGoClick(View x) {
        if (getMListener() != null) {
            // Passes tvGo itself, which is also the clicked view here; code 0 is the only thing
            // that tells the listener which dialog and button fired.
            getMListener().onBtnClick(this, binding.tvGo ,0);
        }
        dismiss();
    }

    public void showOpenBox(){
        binding.ivImage.setImageResource(R.drawable.popup_baoxiang_normal);
        binding.tvContent.setText(R.string.open_box);
        binding.tvGo.setText(R.string.go);
        fullShow();
    }
    public void showEmptyDiamonds(){
        binding.ivImage.setImageResource(R.drawable.icon_coins_yellow_20dp);
        binding.tvContent.setText(R.string.diamonds_is_empty);
        binding.tvGo.setText(R.string.go);
        fullShow();
    }

    public void showExpReady(){
        binding.ivImage.setImageResource(R.drawable.popup_exp_normal);
        binding.tvContent.setText(R.string.exp_can_upgrade);
        binding.tvGo.setText(R.string.ok);
        fullShow();
    }
    public void showOpenExp(){
        binding.ivImage.setImageResource(R.drawable.popup_exp_normal);
        binding.tvContent.setText(R.string.open_exp);
        binding.tvGo.setText(R.string.go);
        fullShow();
    }
}
