/*
 * Holds typed references to the teacher-evaluation screen's views: a value label, three
 * IndicatorSeekBar controls, an edit field, a submit button and a time label.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class CourseActivityEvaluateTeacherBinding extends ViewDataBinding  {

    
    
    public final TextView valueText;

    public final IndicatorSeekBar seekbar1;
    public final IndicatorSeekBar seekbar2;
    public final IndicatorSeekBar seekbar3;
    public final EditText step5Edit;
    public final TextView btnSubmit;
    public final TextView tvTime;






    /**
     * The parameters follow the view order of the generated subclass, slots 1 to 13 of its view
     * array. The recorder and record start, stop, play and pause views are received but kept in no
     * field, so callers reach them only through the root view.
     */
    public CourseActivityEvaluateTeacherBinding(Object bindingComponent, View root, int localFieldCount, IndicatorSeekBar oneSeekBar, IndicatorSeekBar onePointFiveSeekBar, IndicatorSeekBar oneSeekBar2, TextView currentValue, EditText editText, TextView recorderBtn, TextView recordStartBtn, TextView recordStopBtn, TextView recordPlayBtn, TextView recordPauseBtn, TextView value, TextView btnSubmit, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        // valueText holds the currentValue view; the last parameter, value, is not stored.
        this.valueText = currentValue;
        this.seekbar1 = oneSeekBar;
        this.seekbar2 = onePointFiveSeekBar;
        this.seekbar3 = oneSeekBar2;
        this.step5Edit = editText;
        this.btnSubmit = btnSubmit;
        this.tvTime = tvTime;
    }

   
}
