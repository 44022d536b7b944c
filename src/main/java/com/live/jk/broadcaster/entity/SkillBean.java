/*
 * An empty Serializable type: it has no fields or methods.
 */
package com.live.jk.broadcaster.entity;

import java.io.Serializable;

public class SkillBean implements Serializable {
}
