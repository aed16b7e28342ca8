/*
 * Abstract binding for a layout with four ConstraintLayout blocks and four TextViews. A subclass
 * finds the views and passes them up through the single constructor, and callers reach the blocks
 * through the four public fields.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentMoneyCreativeBinding extends ViewDataBinding {
    /**
     * Each is assigned once in the constructor, in argument order: the first block goes to
     * layoutOne and the fourth to layoutFour.
     */
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;

    /**
     * Fields drop the "bottom" prefix, so bottomOneLayout becomes layoutOne, and so on. The four
     * name TextViews are not kept.
     */
    public UserFragmentMoneyCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomOneLayout, ConstraintLayout bottomTwoLayout, ConstraintLayout bottomThreeLayout, ConstraintLayout bottomFourLayout, TextView nameOneText, TextView nameTwoText, TextView nameThreeText, TextView nameFourText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = bottomOneLayout;
        this.layoutTwo = bottomTwoLayout;
        this.layoutThree = bottomThreeLayout;
        this.layoutFour = bottomFourLayout;
    }
}
