/*
 * Exposes two JavaScript-callable methods to a web page shown through AgentWeb. linkApp splits a
 * slash-separated string and opens either the picture activity or the main activity. userStatus
 * parses a JSON status and either passes its message to the registered listener or starts the
 * login screen for a result. Both methods catch and print any exception, including parse failures
 * and a context that is not an Activity.
 */
package com.school.education.widget.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;
import com.school.education.data.model.bean.WebResult;
import com.school.education.data.model.bean.resp.TopicDetail;
import com.blankj.utilcode.util.GsonUtils;
import com.school.education.ui.activity.MainActivity;
import com.school.education.ui.find.activity.FindPicActivity;
import com.school.education.ui.user.activity.LoginActivity;

public class AndroidInterface {
    public Context context;
    public AgentWeb agent;
    public AlertLisenter mAlertLisenter;

    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }


    @JavascriptInterface
    public void linkApp(String appUrl) {
        try {
            // The limit of 3 keeps slashes inside the data part: "release/x/{"t":"a/b"}" gives
            // action "release" and data {"t":"a/b"}. With fewer than three parts, string[2] throws
            // and the catch below handles it.
            String string[] = appUrl.split("/", 3);
            String action = string[0];

            if (TextUtils.equals(action, "release")) {
                String data = string[2];
                if (TextUtils.equals("0", data)) {
                    FindPicActivity.Companion.start(context);
                } else {
                    // Any data other than "0" is parsed as a TopicDetail; context must be
                    // an Activity.
                    FindPicActivity.Companion.startWithTopic((Activity) context, GsonUtils.fromJson(data, TopicDetail.class));
                }
            } else if (TextUtils.equals(action, "homeShare")) {
                context.startActivity(new Intent(context, MainActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The listener may stay null; userStatus then drops code-50 messages.
     */
    public void setAlertLisenter(AlertLisenter alertLisenter) {
        mAlertLisenter = alertLisenter;
    }

    /**
     * @param appStatus JSON 格式的状态：{"code":...,"msg":""}
     */
    @JavascriptInterface
    public void userStatus(String appStatus) {

        try {
            WebResult res = GsonUtils.fromJson(appStatus, WebResult.class);
            int code = res.getCode();
            // Only codes 50 and 302 are handled; any other code, and a null msg with code 50,
            // passes through without further checks.
            if (code == 50) {
                //弹出提示信息
                if (mAlertLisenter != null) {
                    mAlertLisenter.message(res.getMsg());
                }
            } else if (code == 302) {
                //需要登录
                ((Activity) context).startActivityForResult(new Intent(context, LoginActivity.class), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the msg text when the page reports code 50.
     */
    public interface AlertLisenter {
        public void message(String msg);
    }

}
