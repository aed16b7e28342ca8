package com.school.education.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that calls a listener when the back key is released, before the input method gets it.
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
        // Runs only for the back key, on release, so back() fires once per press.
        if(backListener != null && keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            backListener.back();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
