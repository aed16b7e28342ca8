/*
 * Abstract binding base for a layout holding a ChatLayout; the constructor forwards only the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ChatLayoutBinding2 extends ViewDataBinding {
  public ChatLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
