/*
 * Inflates every layout listed in the generated data binding mapper's internal lookup table under
 * Robolectric and checks each binding from inflation through expression evaluation. For each
 * layout id the test inflates through DataBindingUtil and asserts that every public view and
 * nested binding field is filled. It then feeds each variable setter a model built by reflection
 * and executes pending bindings so the bound expressions run. Failures are gathered per layout
 * rather than stopping the loop, so one run reports every broken layout by its resource entry
 * name.
 */
package com.ixriro.farmrecords.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixriro.farmrecords.AppFlow;
import com.ixriro.farmrecords.DataBinderMapperImpl;
import com.ixriro.farmrecords.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the mapper knows inflates through DataBindingUtil into a complete binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** A model whose String, number and nested model fields all hold values, so the bound expressions read them. */
    private static Object model(Class<?> type) throws Exception {
        // Picks the declared constructor with the fewest parameters, skipping any that takes a
        // Parcel, so parcelable models are built through an ordinary constructor.
        java.lang.reflect.Constructor<?> k = null;
        for (java.lang.reflect.Constructor<?> c : type.getDeclaredConstructors()) {
            if (!List.of(c.getParameterTypes()).contains(android.os.Parcel.class)
                    && (k == null || c.getParameterCount() < k.getParameterCount())) k = c;
        }
        Object[] args = new Object[k.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> p = k.getParameterTypes()[i];
            // Boolean parameters get false and other primitives get a byte zero, which reflection
            // widens to the numeric parameter type; object parameters get null.
            args[i] = p == boolean.class ? false : p.isPrimitive() ? (Object) (byte) 0 : null;
        }
        k.setAccessible(true);
        Object o = k.newInstance(args);
        // Walks from the model class up to Object so inherited fields are filled too. A String
        // gets "1", long, int and double get 1, and a field whose type is a non-enum class in the
        // model's own package gets a nested model built the same way. Other field types keep what
        // the constructor gave them.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                if (f.getType() == String.class) f.set(o, "1");
                else if (f.getType() == long.class) f.setLong(o, 1);
                else if (f.getType() == int.class) f.setInt(o, 1);
                else if (f.getType() == double.class) f.setDouble(o, 1);
                else if (f.getType().getPackage() == type.getPackage() && !f.getType().isEnum()) f.set(o, model(f.getType()));
            }
        }
        return o;
    }

    @Test
    public void everyMappedLayoutInflatesWithAllItsViewsAndBinds() throws Exception {
        // Reads the mapper's private static table by reflection; its keys are the layout resource
        // ids it can bind.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Wrapped in the app theme so that theme attributes referenced by the layouts resolve
        // during inflation.
        Context context = new ContextThemeWrapper(AppFlow.context(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                // A FrameLayout parent with attachToRoot false lets the root's layout params be
                // generated without attaching the view.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(context), false);
                assertNotNull(binding);
                // The runtime class is the generated implementation, so its superclass is the
                // abstract binding that declares the public view fields and the variable setters.
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                            || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                        assertNotNull(f.getName() + " missing", f.get(binding));
                    }
                }
                for (Method m : binding.getClass().getSuperclass().getDeclaredMethods()) {
                    // Abstract one-argument set methods are the layout's variable setters.
                    if (Modifier.isAbstract(m.getModifiers()) && m.getName().startsWith("set") && m.getParameterCount() == 1) {
                        m.invoke(binding, model(m.getParameterTypes()[0]));
                    }
                }
                binding.executePendingBindings();
            } catch (Throwable t) {
                // Reflective calls wrap the real error, so its cause is reported; assertion
                // failures are kept whole because their message names the missing field.
                Throwable cause = t.getCause() != null && !(t instanceof AssertionError) ? t.getCause() : t;
                faults.add(name + ": " + cause);
            }
        }
        AppFlow.idle();
        // Guards against a pass with nothing checked if the lookup table comes back empty or
        // short.
        assertTrue(layouts.size() > 90);
        // Comparing the joined faults to an empty string puts every failing layout in one failure
        // message.
        assertEquals("", String.join("\n", faults));
    }
}
