/*
 * Adds nothing to UserRowResponse, so a row has exactly its fields.
 */
package com.live.jk.net.response;

public class MessageSessionResponse extends UserRowResponse {
}
