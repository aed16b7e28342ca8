/*
 * Wraps a view tree whose root is a LinearLayout holding one chat_layout view, passing the
 * ChatLayout up and keeping the root here. The constructor pulls both views from the bindings
 * array by slot, tags the root view with this binding, then calls f() to mark the flags dirty. e()
 * reports whether any flag is pending, and a() clears the flags without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatBinding4 extends ChatBinding3 {

    @Nullable
    public static final ViewDataBinding.e sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the constructor casts to ChatLayout and slot 0 is the root, so the 2
        // passed in the public constructor matches these two slots.
        sViewsWithIds.put(R.id.chat_layout, 1);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ChatBinding4(f0.k.f_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChatBinding4(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChatLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public void a() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void f() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        h();
    }


    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {

        return false;
    }

}
