/*
 * View contract that receives an invite rank result, or an error code and message.
 */
package elvodex;

import com.galvavia.domain.model.invite.InviteRankBean;

import app.mvp.BaseView;

public interface InviteRankView extends BaseView {

     public void  showInviteRank(InviteRankBean bean);

     public void showRankError(int code,String msg);
}
