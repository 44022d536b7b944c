/*
 * Notification message carrying one text field.
 */
package com.galvavia.domain.model.im;

public class IMFamilyNotificationModel extends IMMessageModel {

    /**
     * Hides the inherited content field, so getContent and setContent use the superclass field,
     * not this one.
     */
    public String content;
}
