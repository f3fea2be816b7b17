/*
 * Checks that the generated constants and the built theme package agree. Each resource constant
 * must name an entry of its own type, and each styleable index must point to the attribute in its
 * name. BuildInfo must match what the package manager reports. Every declared view id must turn up
 * across the inflated layouts, and theme_info must match the package's string resources. The tests
 * share only the application context and its resources, and don't depend on each other's order.
 */
package neon.car.theme.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePackageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyRConstantNamesItsResourceInThePackage() throws Exception {
        // The path is relative to the working directory, so this needs compiled classes under
        // target. If that directory is absent, list() returns null and the loop fails.
        for (String file : new File("target/classes/neon/car/theme/tech").list()) {
            // R$styleable is skipped because its fields are attribute arrays and index constants,
            // not resource ids.
            if (!file.startsWith("R$") || file.equals("R$styleable.class")) {
                continue;
            }
            Class<?> type = Class.forName(R.class.getPackage().getName() + "." + file.replace(".class", ""));
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // For R$string, substring(2) gives "string", which must equal the resource type
                // name of every field's id.
                assertEquals(field.toString(), type.getSimpleName().substring(2), resources.getResourceTypeName(id));
                assertEquals(field.toString(), field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void everyStyleableIndexPicksTheAttrOfItsName() throws Exception {
        for (Field field : R$styleable.class.getFields()) {
            if (field.getType() == int.class) {
                // The limit of 2 splits only at the first underscore. ThemeInfo_src becomes
                // ThemeInfo and src, and an attribute name with underscores stays whole.
                String[] parts = field.getName().split("_", 2);
                int[] attrs = (int[]) R$styleable.class.getField(parts[0]).get(null);
                // ThemeInfo_src must index the ThemeInfo array at the slot holding R$attr.src.
                assertEquals(field.getName(), R$attr.class.getField(parts[1]).getInt(null), attrs[field.getInt(null)]);
            }
        }
    }

    @Test
    public void buildInfoDescribesTheBuiltPackage() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildInfo.APPLICATION_ID, info.packageName);
        assertEquals(BuildInfo.VERSION_CODE, info.getLongVersionCode());
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        List<Integer> found = new ArrayList<>();
        for (Field layout : R$layout.class.getFields()) {
            // Ids from all layouts go into one list, so an id used in several layouts is counted
            // each time.
            collectIds(LayoutInflater.from(context).inflate(layout.getInt(null), null), found);
        }
        List<Integer> ids = new ArrayList<>();
        for (Field field : R$id.class.getFields()) {
            ids.add(field.getInt(null));
        }
        // Sorting makes the comparison ignore order but keeps duplicates. An id declared but never
        // inflated, or used in two views, fails the test.
        found.sort(null);
        ids.sort(null);
        assertEquals(ids, found);
    }

    @Test
    public void themeInfoGivesWhatThePackageHolds() throws Exception {
        TypedArray info = ThemeInfoExample.readThemeInfo(resources);
        assertEquals(resources.getString(R$string.theme_title), info.getString(R$styleable.ThemeInfo_name));
        assertEquals(resources.getString(R$string.theme_author), info.getString(R$styleable.ThemeInfo_author));
        assertEquals(resources.getString(R$string.theme_id), info.getString(R$styleable.ThemeInfo_id));
        assertEquals(resources.getString(R$string.app_version_name), info.getString(R$styleable.ThemeInfo_versionName));
        assertEquals(BuildInfo.VERSION_CODE, info.getInt(R$styleable.ThemeInfo_version, 0));
        assertNotNull(info.getString(R$styleable.ThemeInfo_uptime));
        // The theme format version in theme_info is expected to be 1.
        assertEquals(1, info.getInt(R$styleable.ThemeInfo_themeVersion, 0));
        assertNotNull(info.getDrawable(R$styleable.ThemeInfo_src));
        info.recycle();
    }

    /**
     * Walks depth-first, recording the view's own id before its children's and skipping views left
     * at NO_ID.
     */
    private static void collectIds(View view, List<Integer> found) {
        if (view.getId() != View.NO_ID) {
            found.add(view.getId());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectIds(group.getChildAt(i), found);
            }
        }
    }
}
