/*
 * Adds nothing to UserRowResponse and reuses that type under its own name.
 */
package com.live.jk.net.response;

public class ContactResponse extends UserRowResponse {
}
