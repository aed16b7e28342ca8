/*
 * Verifies that DataBindingUtil.inflate goes through the generated mapper to each layout's Impl
 * binding class. The test run uses a plain Application through @Config, so only inflation and
 * binding are exercised, with no app start-up. One test checks the root and included-layout
 * bindings. The other sets a variable and flushes pending bindings to see it land in a TextView.
 */
package com.school.education.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import app.start.ClosesScreens;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;

import com.school.education.data.model.bean.resp.AppTeacherVo;
import com.welvetro.preschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Inflating a layout through DataBindingUtil goes through the app's mapper to the layout's binding
 * class, which binds the layout's views and its included layouts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    /**
     * The inflater comes from the application context. The root passed to inflate is null with
     * attach false, so each binding's root view stands alone.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatesLayoutWithItsBindingAndInclude() {
        ActivityAboutBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false);

        // The mapper has to return the generated Impl subclass, since its fields are read below.
        assertTrue(binding instanceof ActivityAboutBindingImpl);
        ActivityAboutBindingImpl impl = (ActivityAboutBindingImpl) binding;
        assertSame(binding.getRoot(), impl.rootLayout);
        assertNotNull(impl.includedTitle);
        // The included layout carries its own binding, registered on its root view, so getBinding
        // finds that same instance.
        assertSame(impl.includedTitle, DataBindingUtil.getBinding(impl.includedTitle.getRoot()));
        // The outer binding is registered on its root too, so getBinding returns the very object
        // inflate gave back.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void bindsVariableIntoViews() {
        ItemHomeHorBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_hor, null, false);
        AppTeacherVo teacher = new AppTeacherVo();
        teacher.setName("Ms. Lin");
        // The order count is set but never asserted; only the name is checked.
        teacher.setOrderNum(12);
        binding.setMerchant(teacher);
        // Data binding defers view updates, so without executePendingBindings the name view would
        // still be empty when it is read.
        binding.executePendingBindings();

        assertEquals("Ms. Lin", binding.name.getText().toString());
    }
}
