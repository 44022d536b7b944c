/*
 * Shows a room's game-code panel and routes its clicks to a listener. bind stores the room and the
 * viewing user's id, then refresh decides what is visible. The whole panel appears only for rooms
 * that report isAmongUsRoom. Admins see a set-code prompt while both area and code are empty;
 * everyone else sees the code row with its text and an area label looked up through
 * PUBGConfigManager. Clicks launch the game, or open its market page when it is not installed,
 * copy the shown code to the clipboard, and pass set or edit requests to the listener for admins
 * only.
 */
package amongus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.AppInfoManager;
import app.pubg.config.PUBGConfigManager;
import app.util.AppUtils;

import com.galvavia.domain.model.amongus.AmongUsAreaBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class AmongRoomCodeView implements View.OnClickListener {

    public interface AmongRoomCodeListener {
        void onSetCode(View view);
        void onStartGame(View view);
        void onCopyCode(View view);
        void onEditCode(View view);
    }

    public Context context;

    public ViewGroup root;

    public TextView startGameView;

    public TextView setCodeView;

    public ConstraintLayout codeLayout;

    public TextView copyCodeView;

    public TextView codeView;

    public TextView areaView;

    public ImageView editView;

    public RoomInfo roomInfo;

    /**
     * Id of the viewing user, checked with roomInfo.isAdmin to decide which controls are shown and
     * which clicks are forwarded.
     */
    public int userId;

    public AmongRoomCodeListener listener;

    public AmongRoomCodeView(ViewGroup root) {
        this.context = root.getContext();
        this.root = root;
        initViews();
    }

    public final void initViews(){
        startGameView = root.findViewById(R.id.tv_start_the_game);
        setCodeView = root.findViewById(R.id.tv_set_game_code);
        codeLayout = root.findViewById(R.id.cl_among_edit_code_layout);
        copyCodeView = root.findViewById(R.id.tv_copy_the_code);
        codeView = root.findViewById(R.id.tv_among_code);
        areaView = root.findViewById(R.id.tv_edit_among_area);
        editView = root.findViewById(R.id.iv_among_edit);
        startGameView.setOnClickListener(this);
        setCodeView.setOnClickListener(this);
        codeView.setOnClickListener(this);
        // copyCodeView and areaView get no click listener here; copying is triggered by tapping
        // the code text itself.
        editView.setOnClickListener(this);
    }

    /**
     * Parses roomInfo.area as an int id and looks up the matching area. The label is the Arabic
     * name when the app info reports isAr and the English name otherwise. Any exception, such as a
     * null room or an empty or non-numeric area, is swallowed and the label keeps its previous
     * text; an unknown id also leaves it unchanged.
     */
    public final void updateArea(){
        try{
            PUBGConfigManager pubgConfigManager = PUBGConfigManager.getInstance(context);
            int id = Integer.parseInt(roomInfo.area);
            AmongUsAreaBean areaBean = pubgConfigManager.findAmongUsAreaById(id);
            if(areaBean != null){
                if(AppInfoManager.getAppInfo().isAr()){
                    areaView.setText(areaBean.getTagNameAr());
                } else {
                    areaView.setText(areaBean.getTagNameEn());
                }
            }
        } catch (Exception ignore){
        }
    }

    public void bind(RoomInfo roomInfo, int userId){
        this.roomInfo = roomInfo;
        this.userId = userId;
        refresh();
    }

    /**
     * A null room or one that is not an Among Us room hides the whole root. Admins always get the
     * edit icon. Non-admins never see the set-code prompt or the edit icon, and see the code row
     * only once an area or code exists.
     */
    public final void refresh(){
        if(roomInfo != null && roomInfo.isAmongUsRoom()){
            root.setVisibility(View.VISIBLE);
            if(roomInfo.isAdmin(userId)){
                editView.setVisibility(View.VISIBLE);
                // The prompt needs both fields empty. For example, area "2" with an empty code
                // takes the else branch and shows the code row with blank code text and the area
                // name.
                if(TextUtils.isEmpty(roomInfo.area) && TextUtils.isEmpty(roomInfo.code)){
                    setCodeView.setVisibility(View.VISIBLE);
                    codeLayout.setVisibility(View.GONE);
                } else {
                    codeLayout.setVisibility(View.VISIBLE);
                    setCodeView.setVisibility(View.GONE);
                    codeView.setText(roomInfo.code);
                    updateArea();
                }
            } else {
                setCodeView.setVisibility(View.GONE);
                editView.setVisibility(View.GONE);
                if(TextUtils.isEmpty(roomInfo.area) && TextUtils.isEmpty(roomInfo.code)){
                    codeLayout.setVisibility(View.GONE);
                } else {
                    codeLayout.setVisibility(View.VISIBLE);
                    codeView.setText(roomInfo.code);
                    updateArea();
                }
            }
        } else {
            root.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_start_the_game:
                // Launch the game if installed, otherwise open its Play Store page
                if(AppUtils.isAppInstalled(context, "com.innersloth.spacemafia")){
                    AppUtils.launchApp(context, "com.innersloth.spacemafia");
                } else {
                    AppUtils.openMarket(context, "com.innersloth.spacemafia", "com.android.vending");
                }
                // The listener is notified after the launch attempt, whichever of the two paths
                // was taken.
                if(listener != null){
                    listener.onStartGame(view);
                }
                break;
            case R.id.tv_set_game_code:
                // Clicks before bind would dereference a null room. The admin check is repeated
                // here even though refresh already hides this view for non-admins.
                if(!roomInfo.isAdmin(userId)){
                    break;
                }
                if(listener != null){
                    listener.onSetCode(view);
                }
                break;
            case R.id.tv_among_code:
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently displayed rather than roomInfo.code, so it matches
                // what the user sees; the clip label is null.
                ClipData clipData = ClipData.newPlainText(null, codeView.getText());
                // When the clipboard service is unavailable, the copy is skipped but the listener
                // is still notified below.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                if(listener != null){
                    listener.onCopyCode(view);
                }
                break;
            case R.id.iv_among_edit:
                // Uses the same admin gate as the set-code prompt; non-admin clicks are dropped
                // without notifying the listener.
                if(!roomInfo.isAdmin(userId)){
                    break;
                }
                if(listener != null){
                    listener.onEditCode(view);
                }
                break;
        }
    }

    public void setListener(AmongRoomCodeListener listener) {
        this.listener = listener;
    }
}
