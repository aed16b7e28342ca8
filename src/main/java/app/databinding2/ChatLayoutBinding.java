/*
 * Abstract data-binding base for a chat screen layout; of the two views its constructor receives,
 * it keeps only the title text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ChatLayoutBinding extends ViewDataBinding {
  public final TextView titleView;

  public ChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout viewChat, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
