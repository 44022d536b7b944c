package com.galvavia.domain.model.pubg;

import java.io.Serializable;

/**
 * The server's reply when a user's PUBG game profile is created; the screen only needs to know
 * that it succeeded.
 */
public class PUBGUserInfoBean implements Serializable {
}
