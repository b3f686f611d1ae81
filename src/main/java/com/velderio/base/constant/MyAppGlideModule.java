package com.velderio.base.constant;

import glidemodule.AppGlideModule;

import glideannotation.GlideModule;

/**
 * <p>
 * 描述：glide配置类
 * <p>
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
