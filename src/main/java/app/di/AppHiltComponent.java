package app.di;

import dagger.hilt.DefineComponent;

import javax.inject.Singleton;

/**
 * 顶级Component的作用范围,
 * 我们不需要使用它, 只需要创建出它的对应注解， 定义有效范围就行了
 */
@Singleton
@DefineComponent
public interface AppHiltComponent {
}
