/*
 * Bottom dialog that passes null to AbsBottomDialog and adds no members.
 */
package com.galvavia.bobo.module.base.ui.vip.level.help;

import com.galvavia.bobo.common.widget.dialog.AbsBottomDialog;

public class VipHelpDialog extends AbsBottomDialog {

    protected VipHelpDialog() {
        super(null);
    }

}
