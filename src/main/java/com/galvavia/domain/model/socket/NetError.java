/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.galvavia.domain.model.socket;

public class NetError {
}
