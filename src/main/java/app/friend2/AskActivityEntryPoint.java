/*
 * Lets Hilt's activity component inject AskActivity: the component implements this interface, and
 * injectAskActivity fills that activity's injected fields.
 */
package app.friend2;

import com.galvavia.bobo.module.base.ui.ask.AskActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = AskActivity.class
)
public interface AskActivityEntryPoint {
  void injectAskActivity(AskActivity arg0);
}
