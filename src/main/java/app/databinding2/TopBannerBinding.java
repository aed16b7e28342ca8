/*
 * Binds a layout whose root is a ConstraintLayout holding one TopBannerView, passing the banner up
 * and keeping the root here. The constructor reads both views from the bindings array by slot,
 * tags the root view with this binding and calls f(). e() is true while any flag bit is set, and
 * a() clears the bits without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvetro.preschool.R;
import com.school.education.widget.TopBannerView;

public class TopBannerBinding extends BannerHeaderBinding  {

        @Nullable
        public static final ViewDataBinding.e sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor casts slot 1 to TopBannerView and slot 0 is the root, matching the 2
        // passed below.
        sViewsWithIds.put(R.id.topBanner, 1);
        }

        // views
        @NonNull
        public final ConstraintLayout rootLayout;

        public long mDirtyFlags = -1L;

        public TopBannerBinding(f0.k.f_2 bindingComponent, @NonNull View root) {
                this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }

        private TopBannerBinding(f0.k.f_2 bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                        , (TopBannerView) bindings[1]
                );
                this.rootLayout = (ConstraintLayout) bindings[0];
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
                        // Sets bit 0x2 where the other bindings in this package use 1. e() tests
                        // only for a nonzero value, so either value marks the binding pending.
                        mDirtyFlags = 0x2L;
                }
                h();
        }



@Override
public boolean a(int localFieldId, Object object, int fieldId) {
return false;
        }

        }
