/*
 * Receives WeChat SDK callbacks by passing each launching intent to the IWXAPI held by
 * SdkInitializer, with this activity as the handler. A login authorization response is posted as a
 * WX_AUTH_CODE event. Any other request or response just closes the screen. The activity finishes
 * when the API is missing or rejects the intent, and after each callback.
 */
package com.velderio.quavafenNew.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velderio.base.MainApplication;

import app.common.CommonUtils;
import app.common.SdkInitializer;
import app.constants.RequestCodes;

/**
 * 微信回调页（包名.wxapi.WXEntryActivity，由微信启动）。
 * 授权登录 / 绑定的结果以 WX_AUTH_CODE 事件发出，data 为授权 code；用户取消或失败时为空字符串。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the first one.
        setIntent(intent);
        handle(intent);
    }

    public void handle(Intent intent) {
        IWXAPI api = SdkInitializer.getInstance(MainApplication.getApplication()).wxApi;
        if (api == null || !api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests started from WeChat are not handled; the screen is just closed.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // The code is read only on ERR_OK. A cancel, a denial or any other error code posts an
            // empty string instead.
            String code = baseResp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) baseResp).code : "";
            // A null code is also turned into an empty string, so subscribers always receive a
            // non-null String.
            CommonUtils.postEventWithData(RequestCodes.WX_AUTH_CODE, code == null ? "" : code);
        }
        finish();
    }
}
