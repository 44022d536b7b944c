/*
 * Displays and toggles a room's public or private type, with help and close actions passed to a
 * listener. bind stores the room and user, then refresh shows the root only for Among Us rooms and
 * styles the type pill according to isAmongPrivate. The pill's tag records which way the next
 * click should switch: false while showing private, true while showing public. Both styling
 * methods also write roomInfo.isPrivate, so displaying the state also sets it on the room.
 */
package amongus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

public class AmongRoomTypeView implements View.OnClickListener {

    public interface AmongRoomTypeListener {
        void onClose(View view);
        void onHelp(View view);
        void onTypeChanged(View view);
    }

    public Context context;

    public ViewGroup root;

    public TextView roomTypeView;

    public TextView helpView;

    public ImageView closeView;

    public RoomInfo roomInfo;

    public int userId;

    public AmongRoomTypeListener listener;

    public AmongRoomTypeView(ViewGroup root) {
        this.context = root.getContext();
        this.root = root;
        initViews();
    }

    public final void initViews(){
        roomTypeView = root.findViewById(R.id.tv_among_room_type);
        helpView = root.findViewById(R.id.tv_among_help);
        closeView = root.findViewById(R.id.iv_among_close_view);
        roomTypeView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    /**
     * Requires a non-null roomInfo. Besides styling, this sets isPrivate to 1, even when called
     * from refresh.
     */
    public final void showPrivate(){
        roomTypeView.setText(context.getString(R.string.room_private));
        roomTypeView.setTextColor(ContextCompat.getColor(context, R.color.white));
        roomTypeView.setBackgroundResource(R.drawable.bg_round_16dp_color_ff4a6d);
        roomTypeView.setTag(false);
        roomInfo.isPrivate = 1;
    }

    public final void showPublic(){
        roomTypeView.setText(context.getString(R.string.room_public));
        roomTypeView.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16));
        roomTypeView.setBackgroundResource(R.drawable.bg_round_yellow_16dp);
        roomTypeView.setTag(true);
        roomInfo.isPrivate = 0;
    }

    public void bind(RoomInfo roomInfo, int userId){
        this.roomInfo = roomInfo;
        this.userId = userId;
        refresh();
    }

    public final void refresh(){
        if(roomInfo != null && roomInfo.isAmongUsRoom()){
            root.setVisibility(View.VISIBLE);
            // isAmongPrivate decides only the initial style; the chosen show method then rewrites
            // isPrivate as 1 or 0.
            if(roomInfo.isAmongPrivate()){
                showPrivate();
            } else {
                showPublic();
            }
        } else {
            root.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_among_room_type:
                // Non-admins cannot toggle, and the listener is not told about their click.
                if(!roomInfo.isAdmin(userId)){
                    break;
                }
                // The tag is null only before the first refresh; in that case the listener is
                // still notified but the type does not change.
                if(view.getTag() != null) {
                    // For example, a public pill has tag true, so the click calls showPrivate,
                    // which sets isPrivate to 1 and the tag to false; the next click switches
                    // back.
                    if((boolean)view.getTag()){
                        showPrivate();
                    } else {
                        showPublic();
                    }
                }
                // By this point the room already holds the new isPrivate value.
                if(listener != null){
                    listener.onTypeChanged(view);
                }
                break;
            case R.id.tv_among_help:
                if(listener != null){
                    listener.onHelp(view);
                }
                break;
            case R.id.iv_among_close_view:
                if(listener != null){
                    listener.onClose(view);
                }
                break;
        }
    }

    public void setListener(AmongRoomTypeListener listener) {
        this.listener = listener;
    }
}
