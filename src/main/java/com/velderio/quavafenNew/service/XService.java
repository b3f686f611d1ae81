package com.velderio.quavafenNew.service;

import cn.jpush.android.service.JCommonService;

/**
 * <p>
 *  JCOMMON SDK 服务类
 * </p>
 *
 */
public class XService extends JCommonService {

}
