/*
 * Connects SmashEggActivity's fields and click handlers to views in its layout, following
 * ButterKnife's binding pattern. The constructor looks up three required views into the activity's
 * fields and seven clickable views. It keeps each clickable view for later cleanup and gives it a
 * listener object built with this binding and the target. unbind clears the target's view fields,
 * removes each click listener and drops the references. A second call throws
 * IllegalStateException.
 */
package com.live.jk.smashEgg.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

import unnamed.AddEggListener;
import unnamed.EggSetListener;
import unnamed.IntroduceListener;
import unnamed.RecordListener;
import unnamed.SmashHundredListener;
import unnamed.SmashOneListener;
import unnamed.SmashTenListener;

public class SmashEggActivity_ViewBinding implements Unbinder {
    public SmashEggActivity target;

    public View addEggView;

    public View eggSetView;

    public View introduceView;

    public View recordView;

    public View smashOneView;

    public View smashTenView;

    public View smashHundredView;

    /**
     * source is the root view to search. Each findRequired call throws if its id is absent, and
     * the quoted text names the field or method in that error.
     */
    public SmashEggActivity_ViewBinding(final SmashEggActivity target, View source) {
        this.target = target;

        // Reused as a temporary for each clickable view in turn before it is stored in its own
        // field.
        View view;
        target.linSmashEgg = Utils.findRequiredViewAsType(source, R.id.smash_egg, "field 'linSmashEgg'", LinearLayout.class);
        target.txtSmashEgg = Utils.findRequiredViewAsType(source, R.id.tv_smash_egg, "field 'txtSmashEgg'", TextView.class);
        target.tvEggCount = Utils.findRequiredViewAsType(source, R.id.egg_count, "field 'tvEggCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_add_egg, "method 'imgPurchaseEgg'");
        addEggView = view;
        view.setOnClickListener(new AddEggListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_egg_set, "method 'linSet'");
        eggSetView = view;
        view.setOnClickListener(new EggSetListener(this, target));
        view = Utils.findRequiredView(source, R.id.egg_introduce, "method 'linIntroduce'");
        introduceView = view;
        view.setOnClickListener(new IntroduceListener(this, target));
        // One view and one listener serve egg_record, and the error text names both methods bound
        // to that id.
        view = Utils.findRequiredView(source, R.id.egg_record, "method 'menu' and method 'eggRecord'");
        recordView = view;
        view.setOnClickListener(new RecordListener(this, target));
        view = Utils.findRequiredView(source, R.id.smash_one, "method 'smashOne'");
        smashOneView = view;
        view.setOnClickListener(new SmashOneListener(this, target));
        view = Utils.findRequiredView(source, R.id.smash_ten, "method 'smashTen'");
        smashTenView = view;
        view.setOnClickListener(new SmashTenListener(this, target));
        view = Utils.findRequiredView(source, R.id.smash_hundred, "method 'smashHundred'");
        smashHundredView = view;
        view.setOnClickListener(new SmashHundredListener(this, target));
    }

    @Override
    public void unbind() {
        SmashEggActivity target = this.target;
        // Guards against a second unbind, since the state it would clear is already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so even a partial run leaves later calls hitting the guard above.
        this.target = null;

        target.linSmashEgg = null;
        target.txtSmashEgg = null;
        target.tvEggCount = null;

        // Removing each listener drops the object built with the target, so the views no longer
        // hold a path back to the activity.
        addEggView.setOnClickListener(null);
        addEggView = null;
        eggSetView.setOnClickListener(null);
        eggSetView = null;
        introduceView.setOnClickListener(null);
        introduceView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        smashOneView.setOnClickListener(null);
        smashOneView = null;
        smashTenView.setOnClickListener(null);
        smashTenView = null;
        smashHundredView.setOnClickListener(null);
        smashHundredView = null;
    }
}
