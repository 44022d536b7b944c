/*
 * Message payload wrapping one SudGameInfoBean in a public field, null until assigned.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.playgame.SudGameInfoBean;

public class IMSudGameInfoModel extends IMMessageModel{
    public SudGameInfoBean infoBean;
}
