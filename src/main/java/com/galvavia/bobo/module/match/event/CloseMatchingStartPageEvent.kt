/*
 * Serializable event carrying a content string that defaults to "closeAllMatch".
 */
package com.galvavia.bobo.module.match.event

import java.io.Serializable

class CloseMatchingStartPageEvent(val content: String = "closeAllMatch") :
    Serializable
