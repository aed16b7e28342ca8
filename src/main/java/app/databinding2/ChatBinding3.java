/*
 * Abstract binding base for a layout holding a ChatLayout; the constructor forwards only
 * component, root and child count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ChatBinding3 extends ViewDataBinding {
    public ChatBinding3(Object dataBindingComponent, View root, int childrenCount, ChatLayout chatLayout) {
        super(dataBindingComponent, root, childrenCount);
    }
}
