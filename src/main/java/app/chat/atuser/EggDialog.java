/*
 * A full-screen, centered dialog that shows one stage of the pet flow at a time. A caller picks a
 * stage with showStartEgg, showHatchingEgg, showHatchPet or showLoveValue, then calls show(). Each
 * stage method sets views through the binding, starts that stage's animations and installs its own
 * dismiss listener. The OK button only dismisses, and the installed listener turns the close into
 * a stage code of 0, 1, 2 or 3 that is passed to dismissCallback.
 */
package app.chat.atuser;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog;
import com.galvavia.bobo.databinding.DialogChatEggLayoutBinding;
import com.live.cp.R;

import org.jetbrains.annotations.NotNull;

import image.GlideImageLoader;

public class EggDialog extends AbsCenterDialog {


    public EggDialog(@NotNull Activity activity) {
        super(activity);
    }

    @Override
    public boolean cancelable() {
        // Returns false to the base dialog's cancelable query; the OK handlers below all call
        // dismiss(), and however the dialog closes, the dismiss listener set by the stage method
        // reports the code.
        return false;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @NotNull
    @Override
    public View createContentView() {
        // The stage methods all read binding, so this inflation must have happened before any of
        // them is called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chat_egg_layout, null, false);
        return binding.getRoot();
    }

    public DialogChatEggLayoutBinding binding;


    public interface DismissCallback {
        void dismiss(int method);
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    /**
     * Null unless set; when it is null, closing the dialog reports nothing.
     */
    public DismissCallback dismissCallback;

    public void showHatchingEgg() {
        /* Ui */
        binding.ivImagePet.setVisibility(View.GONE);
        binding.tvLoveValue.setVisibility(View.GONE);
        binding.ivImageBg.setVisibility(View.VISIBLE);
        binding.ivImageEgg.setVisibility(View.VISIBLE);

        binding.ivImageEgg.setImageResource(R.drawable.egg_break_two_normal);
        binding.tvTitle.setText(R.string.cute_pet_hatching);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff8f00));
        binding.tvContent.setText(R.string.increase_close_value);

        /* Listener */
        setOnDismissListener(EggDialog.this::onHatchDismiss);
        // A Dialog keeps a single dismiss listener, so the one set just above replaces any earlier
        // one; on close it reports 1, which the helper stores as the next stage.
        binding.tvOk.setOnClickListener(EggDialog.this::onOkClickBreak);

        /* Animation */
        EggAnimations.postPopScaleIn(binding.clRootLayout);
        EggAnimations.spinView(binding.ivImageBg);
        EggAnimations.postPulseScale(binding.ivImageEgg);
    }

    @Override
    public void show() {
        super.show();

        Window window = getWindow();
        if (window != null) {
            // Set after super.show(): the window is made to match its parent in both directions
            // and is centered, and nothing changes when getWindow() returns null.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public void showStartEgg() {
        /* Ui */
        binding.ivImagePet.setVisibility(View.GONE);
        binding.tvLoveValue.setVisibility(View.GONE);
        binding.ivImageBg.setVisibility(View.VISIBLE);
        binding.ivImageEgg.setVisibility(View.VISIBLE);

        binding.ivImageEgg.setImageResource(R.drawable.egg_start_normal);
        binding.tvTitle.setText(R.string.receive_a_cute_pet);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff8f00));
        binding.tvContent.setText(R.string.increase_close_value);

        /* Listener */
        setOnDismissListener(EggDialog.this::reportDismissZero);
        // Reports code 0 on close; EggAnimalHelper.showEggOnce sets no callback for this stage, so
        // there it reports nothing.
        binding.tvOk.setOnClickListener(EggDialog.this::onOkClickStart);

        /* Animation */
        EggAnimations.postPopScaleIn(binding.clRootLayout);
        EggAnimations.spinView(binding.ivImageBg);
        EggAnimations.postPulseScale(binding.ivImageEgg);
    }

    public void showLoveValue(int loveValue) {
        // Ui
        binding.ivImageEgg.setVisibility(View.INVISIBLE);
        binding.ivImagePet.setVisibility(View.GONE);
        binding.ivImageBg.setVisibility(View.INVISIBLE);
        binding.tvLoveValue.setVisibility(View.VISIBLE);
        binding.ivImageLove.setVisibility(View.VISIBLE);

        // The love value is shown as a plain decimal number; no animation is started for this
        // stage.
        binding.tvLoveValue.setText(String.valueOf(loveValue));
        binding.clRootLayout.setBackgroundResource(R.drawable.qinmizhi_bg_normal);
        binding.ivImageLove.setImageResource(R.drawable.qinmizhi_love_bg_normal);
        binding.tvTitle.setText(R.string.close_value);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e355d8));

        // Listener
        setOnDismissListener(EggDialog.this::onCloseDismiss);
        binding.tvOk.setOnClickListener(EggDialog.this::onOkClickClose);
    }

    public void showHatchPet(int configUuid) {
        /* Ui */
        binding.ivImageEgg.setVisibility(View.VISIBLE);
        binding.ivImageEgg.setImageResource(R.drawable.egg_break_two_normal);
        binding.ivImageBg.setVisibility(View.VISIBLE);

        binding.ivImageLove.setVisibility(View.GONE);
        binding.tvLoveValue.setVisibility(View.GONE);
        binding.tvTitle.setText(R.string.hatch);
        binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff8f00));

        // Pet
        String petImage = ChatConfigCache.getPetImageUrl(getContext(), configUuid);
        GlideImageLoader.loadRoundedDrawable(binding.ivImagePet, petImage, 0);
        // Loaded while hidden; playEggHatch in the hatch chain makes it visible about 2 s later.
        binding.ivImagePet.setVisibility(View.INVISIBLE);

        // Listener
        setOnDismissListener(EggDialog.this::onPetDismiss);
        binding.tvOk.setOnClickListener(EggDialog.this::onOkClickHatch);

        // Animation
        EggAnimations.postPopScaleIn(binding.clRootLayout);
        EggAnimations.spinAndHide(binding.ivImageBg, binding.ivImageFlowers);
        // Argument roles: the egg is the root that flips and shakes, the pet appears last, the two
        // shell halves split apart, and the flower view receives the background image.
        EggAnimations.postFlipScaleOut(binding.ivImageEgg,
                binding.ivImagePet,
                binding.ivEggBreakTop,
                binding.ivEggBreakBottom,
                binding.ivImageFlowers);
    }

    /**
     * Shared path for the codes 1 to 3; does nothing when no callback is set.
     */
    public final void dismissWithCode(int code) {
        if (dismissCallback != null) {
            dismissCallback.dismiss(code);
        }
    }

    private void reportDismissZero(DialogInterface dialog) {
        if (dismissCallback != null) {
            dismissCallback.dismiss(0);
        }
    }

    private void onHatchDismiss(DialogInterface dialog) {
        dismissWithCode(1);
    }

    private void onOkClickBreak(View v) {
        dismiss();
    }

    private void onOkClickStart(View v) {
        dismiss();
    }

    private void onCloseDismiss(DialogInterface dialog) {
        dismissWithCode(3);
    }

    private void onOkClickClose(View v) {
        dismiss();
    }

    private void onPetDismiss(DialogInterface dialog) {
        dismissWithCode(2);
    }

    private void onOkClickHatch(View v) {
        dismiss();
    }

}
