// Stand-in for TPNS (com.tencent.android.tpush): the result callback of an account operation.
package com.tencent.android.tpush;

public interface XGIOperateCallback {
    void onSuccess(Object data, int flag);
}
