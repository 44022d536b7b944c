package com.live.jk.home.entity;

/**
 * The answer to inviting a user up to a room seat (live_room/invite_up_seat). The room screens
 * take it in inviteSeatUpSuccess and read nothing from it, so it carries no fields.
 */
public class InviteBean {
}
