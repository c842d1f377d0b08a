// Stand-in for the Umeng share service, which cannot run here.
package com.umeng.socialize.bean;

/**
 * Only four platforms here; Umeng's enum has many more.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
