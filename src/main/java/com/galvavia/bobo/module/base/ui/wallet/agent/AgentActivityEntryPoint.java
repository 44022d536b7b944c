package com.galvavia.bobo.module.base.ui.wallet.agent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Ties this entry point to AgentActivity; inject() casts the generated component to this
 * interface.
 */
@OriginatingElement(
    topLevelClass = AgentActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AgentActivityEntryPoint {
  void injectAgentActivity(AgentActivity agentActivity);
}
