package com.galvavia.bobo.module.base.ui.newuser

/**
 * 大礼包页面: 一个页面(容器)加到 PackDialog 的布局中并显示.
 */
interface IPack : PackAnimTrigger
