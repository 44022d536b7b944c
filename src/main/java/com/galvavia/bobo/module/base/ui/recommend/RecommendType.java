/*
 * Groups the string keys for recommendation sources as constants inside an annotation that can
 * mark method parameters.
 */
package com.galvavia.bobo.module.base.ui.recommend;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With SOURCE retention, the annotation is discarded by the compiler and has no runtime effect.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface RecommendType {
    String home         = "home";
    String friend       = "friend";
    String follow       = "follow";
    String look         = "look";
    String chat         = "chat";
    String find         = "find";
    String friendApply  = "friendApply";
}
