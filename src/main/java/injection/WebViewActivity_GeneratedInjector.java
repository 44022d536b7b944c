/*
 * Lets Hilt's activity component fill the @Inject members of WebViewActivity through one method,
 * which is reachable there because the interface is installed in ActivityComponent.
 */
package injection;

import com.galvavia.bobo.module.base.ui.webview.WebViewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt_WebViewActivity injects WebViewActivity; ActivitySubcomponent implements it.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
public interface WebViewActivity_GeneratedInjector {
  /**
   * Each dependency the activity asks for must be bound in ActivityComponent or one of its parent
   * components.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
