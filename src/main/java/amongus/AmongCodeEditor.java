/*
 * Drives an inline editor panel inside a given root view group: a text field for a game code, a
 * horizontal list of areas the user can pick from cached game config, and a done button. The
 * constructor looks up the child views and wires the list and click handlers once. bind then
 * copies a room's area and code into those widgets. Pressing done writes the typed text back into
 * the room's code field and then notifies the done listener. show and hide switch the root's
 * visibility and the soft keyboard together.
 */
package amongus;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.CacheStore;
import app.config.AppInfoManager;
import app.log.KeyboardUtils;
import ui.listener2.OnItemChildClickListener;

import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.recyclerview.LinearSpaceItemDecoration;
import com.galvavia.bobo.module.room.ui.helper.amonghelper.AmongAreaAdapter;
import com.galvavia.domain.model.amongus.AmongUsAreaBean;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import java.util.ArrayList;

public class AmongCodeEditor implements View.OnClickListener {

    public interface AmongCodeDoneListener {
        void onDone(View view);
    }

    /**
     * Taken from root in the constructor, so it is the context of the view hierarchy hosting the
     * panel.
     */
    public Context context;

    public ViewGroup root;

    public EditText codeEditText;

    public TextView doneView;

    public RecyclerView areaList;

    public AmongAreaAdapter areaAdapter;

    public RoomInfo roomInfo;

    /**
     * Text captured from the field the last time done was pressed; null until then.
     */
    public String code;

    public AmongCodeDoneListener doneListener;

    /**
     * root must already contain ed_editText, tv_done and rv_recycler_view, because initViews runs
     * here and calls setters on each view it finds.
     */
    public AmongCodeEditor(ViewGroup root, RoomInfo roomInfo) {
        this.context = root.getContext();
        this.root = root;
        this.roomInfo = roomInfo;
        initViews();
    }

    public void hide(){
        root.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(codeEditText);
    }

    /**
     * Unlike hide, this does not touch the keyboard, and it acts only when root is currently
     * visible.
     */
    public void hideIfVisible(){
        if(isShown()){
            root.setVisibility(View.GONE);
        }
    }

    public final void initViews(){
        codeEditText = root.findViewById(R.id.ed_editText);
        doneView = root.findViewById(R.id.tv_done);
        areaList = root.findViewById(R.id.rv_recycler_view);
        LinearLayoutManager lm = new LinearLayoutCatchManager(context);
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        areaList.setLayoutManager(lm);
        areaList.addItemDecoration(new LinearSpaceItemDecoration(
                AppInfoManager.getAppInfo()));
        areaAdapter = new AmongAreaAdapter(context);
        // Areas come from the cached "game_config" entry. If that entry or its area list is
        // missing, the adapter is attached with no list and without the room.
        PUBGConfigBean pubgConfigBean = CacheStore.Companion.getInstance(context).getValue("game_config", PUBGConfigBean.class);
        if(pubgConfigBean != null){
            ArrayList<AmongUsAreaBean> areas = pubgConfigBean.getAmongUsAreas();
            if(areas != null){
                areaAdapter.setList(areas);
                areaAdapter.setRoomInfo(roomInfo);
            }
        }
        areaList.setAdapter(areaAdapter);
        areaAdapter.setListener(new OnItemChildClickListener<AmongUsAreaBean>() {
            @Override
            public void onItemChildClick(View view, AmongUsAreaBean model, int position, int childPosition) {
                // Reads the roomInfo field, not the constructor argument, so after bind the room
                // passed to bind is updated. Picking an area stores its id as a string (id 3
                // becomes "3") and redraws every row. With no room, the click does nothing.
                if(roomInfo != null){
                    roomInfo.area = String.valueOf(model.getId());
                    areaAdapter.notifyDataSetChanged();
                }
            }
        });
        areaAdapter.notifyDataSetChanged();
        doneView.setOnClickListener(this);
        codeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent e) {
                // Returning false leaves the editor action to its default handling; only the done
                // view commits the code.
                return false;
            }
        });
    }

    public ViewGroup getRoot() {
        return root;
    }

    /**
     * roomInfo must be non-null because its fields are read directly. An empty area or code leaves
     * the adapter or the text field as it was, so values from an earlier bind stay on screen.
     */
    public void bind(RoomInfo roomInfo){
        this.roomInfo = roomInfo;
        if(!TextUtils.isEmpty(roomInfo.area)){
            areaAdapter.setRoomInfo(this.roomInfo);
            areaAdapter.notifyDataSetChanged();
        }
        if(!TextUtils.isEmpty(roomInfo.code)){
            codeEditText.setText(roomInfo.code);
        }
    }

    public void show(Context context){
        root.setVisibility(View.VISIBLE);
        KeyboardUtils.showKeyboard(context, codeEditText);
    }

    public boolean isShown(){
        return root.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onClick(View view) {
        // Only doneView has this object as its click listener, so other ids never arrive here.
        if(view.getId() == R.id.tv_done){
            // Captured even when the field is empty; the room's code is then overwritten with an
            // empty value.
            code = codeEditText.getText().toString();
            if(roomInfo != null){
                roomInfo.code = code;
            }
            if(doneListener != null){
                doneListener.onDone(view);
            }
        }
    }

    public void setDoneListener(AmongCodeDoneListener doneListener) {
        this.doneListener = doneListener;
    }
}
