/*
 * Adds no behaviour; subclasses get ActivityStack tracking and the UtilityLayerActivity helpers
 * unchanged.
 */
package com.galvavia.bobo.module.base.activity

abstract class EdgeLayerActivity : ActivityStackLayerActivity()
