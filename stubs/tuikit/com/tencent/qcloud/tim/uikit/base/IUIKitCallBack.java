// Stand-in for TUIKit's IUIKitCallBack (TIMSDK 5.x UI module, never published): the outcome of a
// TUIKit call.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
