package com.school.education.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that calls a listener on every key event before the input method gets it; the name
 * suggests the back key, but no key code is checked.
 */
public class MyEditText extends AppCompatEditText {
    public BackListener backListener;

    public MyEditText(Context context) {
        this(context,null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIBack(BackListener backListener) {
        this.backListener = backListener;
    }

    public interface BackListener {
        void back() ;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Runs for any key code, on both down and up, so back() can fire more than once per press.
        if(backListener != null) {
            backListener.back();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
