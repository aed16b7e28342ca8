/*
 * Abstract binding base for a settings layout with three IndicatorSeekBars, an EditText and
 * several TextViews. It keeps the three seek bars, the input field, the value text and the unit
 * text as public final fields and binds no data of its own, so subclasses and callers reach the
 * views through these fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.warkiz.widget.IndicatorSeekBar;

public abstract class SeekBarSettingsBinding2 extends ViewDataBinding {
    public final IndicatorSeekBar seekBarOne;

    public final IndicatorSeekBar seekBarTwo;

    public final TextView valueText;

    public final EditText inputText;

    public final IndicatorSeekBar seekBarThree;

    public final TextView unitText;

    public SeekBarSettingsBinding2(Object dataBindingComponent, View root, int childrenCount, IndicatorSeekBar seekBarOne, IndicatorSeekBar seekBarTwo, IndicatorSeekBar seekBarThree, EditText inputText, TextView minValueText, TextView maxValueText, TextView valueText, TextView titleText, TextView hintText, TextView valueLabel, TextView saveLabel, TextView unitText) {
        super(dataBindingComponent, root, childrenCount);
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.seekBarThree = seekBarThree;
        this.inputText = inputText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
