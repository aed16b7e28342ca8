package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * @ClassName: ChatBinding
 */
public abstract class ChatBinding extends ViewDataBinding {

    /**
     * Declares no fields or variables beyond what ViewDataBinding holds.
     */
    public ChatBinding(@Nullable Object bindingComponent, @NonNull View view, int fieldId, ChatLayout chatLayout) {
        super(bindingComponent, view, fieldId);
    }
}
