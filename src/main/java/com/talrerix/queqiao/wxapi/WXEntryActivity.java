/*
 * Declares an activity in the wxapi package that adds nothing to the inherited WXCallbackActivity.
 */
package com.talrerix.queqiao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
