// Stand-in for the Umeng share service, which cannot run here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * The reply is ignored here; Umeng passes it to its WeChat handler.
     */
    @Override
    public void onResp(BaseResp resp) {
    }
}
