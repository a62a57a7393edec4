/*
 * Lists the generated binding sources, loads each class by name, and inflates it through its
 * static inflate with an inflater themed with AppTheme. Any failure is recorded with its real
 * cause, and the test then checks the file count and that no failures were recorded.
 */
package com.dorbera.player.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.dorbera.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every view binding inflates its own layout in the app theme: a missing id or a wrong view type fails it. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // folder, where the listing is not null.
        String[] files = new File("src/main/java/com/dorbera/player/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            String name = file.replace(".java", "");
            try {
                Class<?> binding = Class.forName("com.dorbera.player.databinding." + name);
                ViewBinding inflated;
                try {
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    FrameLayout parent = new FrameLayout(inflater.getContext());
                    inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertTrue(inflated.getRoot() != null);
            } catch (Throwable e) {
                // Method.invoke wraps the thrown error, so its cause is reported when there is
                // one.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Pins the number of binding files, so adding or removing a layout needs this count
        // changed.
        assertEquals(125, files.length);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
