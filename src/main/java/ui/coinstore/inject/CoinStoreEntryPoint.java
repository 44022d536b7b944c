/*
 * Fragment-component entry point that Hilt uses to inject CoinStoreFragment's fields.
 */
package ui.coinstore.inject;

import dagger.hilt.android.components.FragmentComponent;
import com.galvavia.bobo.module.base.ui.store.coinstore.CoinStoreFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 代币购买页面入口点
 * 
 * <p>用于在 {@link CoinStoreFragment} 中注入依赖。
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoinStoreFragment.class
)
@GeneratedEntryPoint
public interface CoinStoreEntryPoint {
  /**
   * The component is cast to this interface and inject is called with the fragment itself.
   */
  void inject(CoinStoreFragment fragment);
}
