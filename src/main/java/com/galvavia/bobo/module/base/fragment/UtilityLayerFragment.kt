/*
 * Base fragment whose subclasses receive an injected AnalyticsTracker, which must not be read
 * before injection has run.
 */
package com.galvavia.bobo.module.base.fragment

import androidx.fragment.app.Fragment
import app.log.AnalyticsTracker
import javax.inject.Inject

/**
 * 基础层
 */
abstract class UtilityLayerFragment : Fragment() {

    @Inject
    lateinit var statisticsUtil: AnalyticsTracker
}
