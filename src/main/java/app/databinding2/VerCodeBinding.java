/*
 * Abstract data-binding base for a verification code screen. The constructor forwards component,
 * root view and field id to ViewDataBinding and keeps one TextView, while a subclass implements
 * setViewModel to bind a VerCodeViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obnoro.code.CodeEditText;
import com.school.education.ui.user.viewmodel.VerCodeViewModel;

/**
 * @ClassName: VerCodeBinding
 */
public abstract class VerCodeBinding extends ViewDataBinding {

    // 展示验证码
    @NonNull
    public final TextView codeView;

    @Nullable
    public VerCodeViewModel viewModel;

    public VerCodeBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, CodeEditText verCode, TextView valueView, TextView subtitleView) {
        super(bindingComponent, view, fieldId);
        // codeView is the subtitleView argument; verCode and valueView are not kept.
        this.codeView = subtitleView;
    }

    public abstract void setViewModel(@Nullable VerCodeViewModel viewModel);

}
