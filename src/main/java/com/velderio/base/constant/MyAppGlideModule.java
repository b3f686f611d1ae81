package com.velderio.base.constant;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

/**
 * <p>
 * 描述：glide配置类
 * <p>
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
