// Stand-in for Tencent push TPNS (com.tencent.tpns:tpns, not served here): a plain stand-in of the
// push service, which this app can't reach. Accounts bound to this device are kept locally in
// SharedPreferences; upsert and clear act on that store. Only the members the app calls.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public class XGPushManager {

    public enum AccountType {
        CUSTOM(0);

        private final int value;

        AccountType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public static class AccountInfo {
        public final int accountType;
        public final String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    private static SharedPreferences accounts(Context context) {
        return context.getApplicationContext().getSharedPreferences("tpns.accounts", Context.MODE_PRIVATE);
    }

    /** Binds each account to this device, one account per type, and reports to the callback. */
    public static void upsertAccounts(Context context, List<AccountInfo> accountInfoList, XGIOperateCallback callback) {
        SharedPreferences.Editor editor = accounts(context).edit();
        for (AccountInfo info : accountInfoList) {
            editor.putString(String.valueOf(info.accountType), info.accountName);
        }
        editor.commit();
        if (callback != null) {
            callback.onSuccess(accountInfoList, 0);
        }
    }

    /** Unbinds every account from this device. */
    public static void clearAccounts(Context context) {
        accounts(context).edit().clear().commit();
    }
}
