/*
 * Shows floating notice popups and gift popups one at a time, each kind with its own waiting list.
 * showPop and showEggGiftPop show a bean at once if no popup of that kind is visible; otherwise
 * they append it to beans or giftBeans. Every popup they open registers this manager as its
 * dismiss listener, so onDismiss pulls the head of each list. onDismiss builds popups with the
 * context saved by the last show call, so a show call must come first. The room popup and the
 * first-charge popup are kept apart from these lists, and the two send methods only broadcast
 * intents within the app's own package.
 */
package com.live.jk.manager.float_window;

import android.content.Context;
import android.content.Intent;

import com.galvavia.bobo.App;
import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.broadcaster.views.widget.FloatRoomPop;
import com.live.jk.broadcaster.views.widget.FloatWindowPop;
import com.live.jk.broadcaster.views.widget.GiftReraWindowPop;
import com.live.jk.broadcaster.views.widget.GiftWindowPop;
import com.live.jk.widget.FirstChargePop;
import com.live.jk.widget.entity.ComboBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import com.live.jk.utils.ImageLoader;

public class FloatWindowManager extends BasePopupWindow.OnDismissListener {
    /**
     * Created by the first getInstance call; every caller then shares the same lists and popup
     * references.
     */
    public static FloatWindowManager mSingleton;

    public FloatWindowPop pop;
    /**
     * Float notices waiting while a FloatWindowPop is visible, in arrival order; onDismiss takes
     * index 0 next.
     */
    public ArrayList<FloatWindowBean> beans = new ArrayList<>();
    public BasePopupWindow floatRoomPop;
    /**
     * Overwritten by each showPop or showEggGiftPop call and reused by onDismiss to build queued
     * popups.
     */
    public Context context;
    public BasePopupWindow giftWindowPop;
    /**
     * Gift notices waiting while a gift popup is visible; giftType 1 selects GiftWindowPop, and
     * any other value selects GiftReraWindowPop.
     */
    public ArrayList<FloatWindowBean> giftBeans = new ArrayList<>();
    public FirstChargePop chargePop;


    public static FloatWindowManager getInstance() {
        if (mSingleton == null) {
            synchronized (FloatWindowManager.class) {
                if (mSingleton == null) {
                    mSingleton = new FloatWindowManager();
                }
            }
        }
        return mSingleton;
    }

    public void disMissRoomPop(){
        if (floatRoomPop!=null && floatRoomPop.isShowing()){
            floatRoomPop.dismiss();
        }
    }

    /**
     * 弹窗关闭后显示队列中的下一条
     */
    @Override
    public void onDismiss() {
        // Both queues are served here whichever popup closed, but a queue only advances when no
        // popup of its own kind is still showing.
        if (beans.size()>0 && (pop==null || !pop.isShowing())){
            // Example: C is showing, then A and B are queued. Closing C shows A and leaves B
            // queued; B is shown when A's dismiss calls back here.
            FloatWindowBean bean = beans.get(0);
            pop = new FloatWindowPop(context);
            // Without this registration the new popup's dismissal would not call onDismiss, and
            // the rest of the list would wait until some other popup closed.
            pop.setOnDismissListener(this);
            pop.bindFloatData(bean);
            pop.showPopupWindow(ImageLoader.dp2px(context,10),ImageLoader.dp2px(context,50));
            // The head is removed only after its popup has been shown, so each queued bean is
            // displayed once.
            beans.remove(0);
        }
        if (giftBeans.size()>0 && (giftWindowPop==null || !giftWindowPop.isShowing())){
            FloatWindowBean giftBean = giftBeans.get(0);
            if (giftBean.giftType ==1 ){
                giftWindowPop = new GiftWindowPop(context);
                ((GiftWindowPop) giftWindowPop).bindGiftData(giftBean);
            }else {
                giftWindowPop = new GiftReraWindowPop(context);
                ((GiftReraWindowPop) giftWindowPop).bindGiftData(giftBean);
            }
            giftWindowPop.setOnDismissListener(this);
            giftWindowPop.showPopupWindow(ImageLoader.dp2px(context,10),ImageLoader.dp2px(context,50));
            giftBeans.remove(0);
        }
    }

    /**
     * Sends action "showFloat" with the bean under the extra key FLOAT_WINDOW_BEAN; setPackage
     * limits delivery to this app.
     */
    public void sendFloat(Context context, FloatWindowBean bean) {
        Intent intent = new Intent();
        intent.setAction("showFloat");
        intent.putExtra("FLOAT_WINDOW_BEAN",bean);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public void sendRoomFloatPop(Context context){
        Intent intent = new Intent();
        intent.setAction("showRoomPop");
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * Gift counterpart of showPop; a null bean is ignored, although the context is still saved.
     */
    public void showEggGiftPop(FloatWindowBean giftBean, Context context) {
        this.context = context;
        if (giftBean!=null){
            // A visible gift popup means this bean has to wait; onDismiss will show it later.
            if (giftWindowPop !=null && giftWindowPop.isShowing()){
                giftBeans.add(giftBean);
                return;
            }
            if (giftBean.giftType ==1 ){
                giftWindowPop = new GiftWindowPop(context);
                ((GiftWindowPop) giftWindowPop).bindGiftData(giftBean);
            }else {
                giftWindowPop = new GiftReraWindowPop(context);
                ((GiftReraWindowPop) giftWindowPop).bindGiftData(giftBean);
            }
            giftWindowPop.setOnDismissListener(this);
            giftWindowPop.showPopupWindow(ImageLoader.dp2px(context,10),ImageLoader.dp2px(context,50));
        }
    }

    /**
     * Keeps one FirstChargePop. If it is hidden, it is shown again; if it is already visible,
     * nothing happens. The two showPopupWindow arguments are the screen width and the screen
     * height minus 50dp.
     */
    public void showFirstGiftPop(List<ComboBean> giftList){
        if (chargePop!=null){
            if (!chargePop.isShowing()){
                chargePop.showPopupWindow(ImageLoader.getScreenWidth(App.getInstance()),ImageLoader.getScreenHeight(App.getInstance())-ImageLoader.dp2px(App.getInstance(), 50));
                return;
            }
        }else{
            chargePop = new FirstChargePop(App.getInstance());
            chargePop.showPopupWindow(ImageLoader.getScreenWidth(App.getInstance()),ImageLoader.getScreenHeight(App.getInstance())-ImageLoader.dp2px(App.getInstance(), 50));
        }

    }


    /**
     * Each call makes a new FloatRoomPop and overwrites floatRoomPop, so disMissRoomPop can reach
     * only the latest one.
     */
    public void showFloatPop(Context context) {
        floatRoomPop = new FloatRoomPop(context);
        floatRoomPop.showPopupWindow(ImageLoader.dp2px(context,10),ImageLoader.dp2px(context,50));
    }

    public void showPop(FloatWindowBean bean,Context context){
        this.context = context;
        if (bean!=null){
            // While a float popup is visible the bean is queued; it is shown after that popup's
            // dismiss reaches onDismiss.
            if (pop!=null && pop.isShowing()){
                beans.add(bean);
                return;
            }
            pop = new FloatWindowPop(context);
            pop.bindFloatData(bean);
            pop.setOnDismissListener(this);
            pop.showPopupWindow(ImageLoader.dp2px(context,10),ImageLoader.dp2px(context,50));

        }
    }
}
