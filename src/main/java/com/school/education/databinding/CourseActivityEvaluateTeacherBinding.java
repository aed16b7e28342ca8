package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class CourseActivityEvaluateTeacherBinding extends ViewDataBinding  {

    
    
    public final TextView valueText;






    public CourseActivityEvaluateTeacherBinding(Object bindingComponent, View root, int localFieldCount, IndicatorSeekBar oneSeekBar, IndicatorSeekBar onePointFiveSeekBar, IndicatorSeekBar oneSeekBar2, TextView currentValue, EditText editText, TextView recorderBtn, TextView recordStartBtn, TextView recordStopBtn, TextView recordPlayBtn, TextView recordPauseBtn, TextView value) {
        super(bindingComponent, root, localFieldCount);
        // valueText holds the currentValue view; the last parameter, value, is not stored.
        this.valueText = currentValue;
    }

   
}
