/*
 * Message payload with one public int target status, 0 until assigned.
 */
package com.galvavia.domain.model.im;

public class TalriLixMicChangeModel extends IMMessageModel {
    public int toStatus;
}
