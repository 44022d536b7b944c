/*
 * Declares the Hilt entry point, installed in the activity component, through which the generated
 * component injects AgentReplyActivity's fields.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = AgentReplyActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AgentReplyActivityEntryPoint {
  // Implemented by the generated activity component.
  void injectAgentReplyActivity(AgentReplyActivity agentReplyActivity);
}
