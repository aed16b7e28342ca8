// Stand-in for ShareSDK (cn.sharesdk.wechat.utils): the base of the app's WXEntryActivity, the
// screen WeChat opens; the app's subclass does the handling.
package cn.sharesdk.wechat.utils;

import android.app.Activity;

public class WechatHandlerActivity extends Activity {
}
