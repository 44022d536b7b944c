/*
 * Pushes the activity onto ActivityStack once the base onCreate has run, and removes it both in
 * finish and after onDestroy, so screens the system destroys without finish also leave the stack.
 */
package com.galvavia.bobo.module.base.activity

import android.os.Bundle
import app.manager.ActivityStack

/**
 * ActivityStackLayerActivity
 *
 * Add the function of dynamically managing [Activity] to [UtilityLayerActivity].
 *
 */
abstract class ActivityStackLayerActivity : UtilityLayerActivity() {

    override fun finish() {
        ActivityStack.removeActivity(this)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.pushActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
    }
}
