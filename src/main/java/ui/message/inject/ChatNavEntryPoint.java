/*
 * Activity-component entry point that Hilt uses to inject ChatNavActivity's fields.
 */
package ui.message.inject;

import dagger.hilt.android.components.ActivityComponent;
import com.galvavia.bobo.module.message.ui.nav.ChatNavActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 聊天导航页面入口点
 * 
 * <p>用于在 {@link ChatNavActivity} 中注入依赖。
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChatNavActivity.class
)
@GeneratedEntryPoint
public interface ChatNavEntryPoint {
  /**
   * The component is cast to this interface and inject is called with the activity itself.
   */
  void inject(ChatNavActivity activity);
}
