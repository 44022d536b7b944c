/*
 * Adds nothing to UserRowResponse, so it reads the same fields.
 */
package com.live.jk.baselibrary.net.response;

import com.live.jk.net.response.UserRowResponse;

public class MessageGiftResponse extends UserRowResponse {
}
