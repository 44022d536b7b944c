/*
 * Stores a fly helper, two location points, a mic view binding and an image file when built, so
 * that a later run() hands all five, in that order and unchanged, to
 * GiftFlyHelp$flyToMic$1.startFlyOf.
 */
package com.galvavia.bobo.module.room.ui.gift;

import com.galvavia.bobo.databinding.GiftFlyMicViewBinding;

import java.io.File;

public final class FlyToMicRunnable implements Runnable {
    public final GiftFlyHelp flyHelp;
    public final GiftFlyHelp.LocationPoint firstFlyCallback;
    public final GiftFlyHelp.LocationPoint secondFlyCallback;
    public final GiftFlyMicViewBinding micViewBinding;
    public final File imageFile;

    public FlyToMicRunnable(GiftFlyHelp flyHelp, GiftFlyHelp.LocationPoint firstFlyCallback, GiftFlyHelp.LocationPoint secondFlyCallback, GiftFlyMicViewBinding micViewBinding, File imageFile){
       this.flyHelp = flyHelp;
       this.firstFlyCallback = firstFlyCallback;
       this.secondFlyCallback = secondFlyCallback;
       this.micViewBinding = micViewBinding;
       this.imageFile = imageFile;
    }

    @Override
    public final void run() {
        // The fields are final, so repeated runs of one instance reuse the same captured
        // arguments.
        GiftFlyHelp$flyToMic$1.startFlyOf(this.flyHelp,this.firstFlyCallback,this.secondFlyCallback,this.micViewBinding,this.imageFile);
    }
}
