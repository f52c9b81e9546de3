/*
 * Checks that every generated view binding class in two packages can inflate its layout under the
 * app theme. The test finds the binding classes by listing the package directories on the test
 * classpath, then calls each class's static inflate method through reflection. Failures are
 * collected rather than thrown, so a single run reports every broken layout. The total count of
 * classes found is fixed, so a binding that is added or removed also fails the test.
 */
package com.wallet.reward.pocketcharge.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class of both modules inflates its layout: each view it binds is there, with its type. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater is built on a context wrapped in R.style.AppTheme, so theme attributes that
        // the layouts refer to can resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String pkg : new String[]{"com.wallet.reward.pocketcharge.databinding", "com.pelletor.news_v2.databinding"}) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // The File comes from the resource URL, so this works only when the package is a
                // directory on disk, not a jar entry.
                for (String name : new File(url.toURI()).list()) {
                    // Only names ending in "Binding.class" are taken. The seen key joins the
                    // package and the file name, so the same class found under two classpath roots
                    // is inflated and counted once.
                    if (name.endsWith("Binding.class") && seen.add(pkg + name)) {
                        inflate(Class.forName(pkg + "." + name.replace(".class", "")), inflater, failures);
                    }
                }
            }
        }
        assertEquals(178, seen.size());
        // Comparing against an empty string puts every failure, one per line, into the assertion
        // message.
        assertEquals("", String.join("\n", failures));
    }

    private static void inflate(Class<?> binding, LayoutInflater inflater, List<String> failures) throws Exception {
        try {
            // The cast to ViewBinding must hold for every class. The second check compares the
            // root's runtime type with the declared return type of getRoot.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(binding.getMethod("getRoot").getReturnType().isInstance(inflated.getRoot()));
        } catch (InvocationTargetException e) {
            failures.add(binding.getSimpleName() + ": " + e.getCause());
        }
    }
}
