package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatBinding2 extends ChatBinding {

    public static final ViewDataBinding.e includes;
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 is the root, 1 is the included item_top_title, and 2 is the ChatLayout mapped
        // from clChart.
        includes = new e(3);
        includes.a(0, new String[]{"item_top_title"}, new int[]{1}, new int[]{R.layout.item_top_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.clChart, 2);
    }

    public final ImageRowBinding topTitle;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    // The views are mapped once, before the superclass constructor runs.
    public ChatBinding2(f0.k.f_2 bindingComponent, View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewIds));
    }

    private ChatBinding2(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ChatLayout) bindings[2]);
        topTitle = (ImageRowBinding) bindings[1];
        ViewDataBinding binding = this.topTitle;
        // q is set only when the include was found in slot 1.
        if (binding != null) {
            binding.q = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        f();
    }

    @Override
    public void a(f0.o.n owner) {
        super.a(owner);
        this.topTitle.a(owner);
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return topTitle.e();
    }

    @Override
    public void f() {
        synchronized (this) {
            // The flag is raised before the include and h() run, so the next a() sees work
            // pending.
            this.dirtyFlags = 1;
        }

        topTitle.f();
        this.h();
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        this.topTitle.b();
    }
}
