/*
 * Abstract binding base for a dialog body layout holding a title text view, an AlignTextView for
 * the main text and a footer text view. The constructor stores each argument in the field of the
 * same position and declares no bindable variables.
 */
package com.school.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class DialogOrgActvityContentBinding extends ViewDataBinding  {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final AlignTextView alignedText;
    @NonNull
    public final TextView footerText;

    public DialogOrgActvityContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView title, me.codeboy.android.aligntextview.AlignTextView contentTxv, android.widget.TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = title;
        this.alignedText = contentTxv;
        this.footerText = footerText;
    }
}
