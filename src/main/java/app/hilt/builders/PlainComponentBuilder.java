package app.hilt.builders;

import dagger.hilt.DefineComponent;

/**
 * No bound instances; build() takes no runtime inputs at all.
 */
@DefineComponent.Builder
public interface PlainComponentBuilder {
    em.b_2 build();
}
