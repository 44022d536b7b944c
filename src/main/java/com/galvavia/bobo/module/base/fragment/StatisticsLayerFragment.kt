/*
 * Adds nothing to UtilityLayerFragment and only names an extra abstract layer.
 */
package com.galvavia.bobo.module.base.fragment

abstract class StatisticsLayerFragment : UtilityLayerFragment()
