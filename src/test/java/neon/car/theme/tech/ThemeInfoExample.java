/*
 * Loads the packaged theme_info XML under Robolectric and reads its root element's ThemeInfo
 * attributes into a TypedArray, then prints each one. ThemePackageTest also calls readThemeInfo,
 * and the caller must recycle the array after its last read.
 */
package neon.car.theme.tech;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/**
 * The launcher's part, run under Robolectric: reads the theme's description from xml/theme_info.
 * Run it with: mvn -q test -Dtest=ThemeInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeInfoExample {

    /** Opens xml/theme_info and obtains its ThemeInfo attributes; the caller recycles the array. */
    static TypedArray readThemeInfo(Resources resources) throws Exception {
        XmlResourceParser parser = resources.getXml(R$xml.theme_info);
        // The attribute set has to come from the root element, so the parser is moved past the
        // document start to the first start tag before it is wrapped.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        // Values are looked up through the R$styleable.ThemeInfo_* index constants, not through
        // attribute ids.
        return resources.obtainAttributes(Xml.asAttributeSet(parser), R$styleable.ThemeInfo);
    }

    @Test
    public void printThemeInfo() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        TypedArray info = readThemeInfo(resources);
        System.out.println("name:         " + info.getString(R$styleable.ThemeInfo_name));
        System.out.println("author:       " + info.getString(R$styleable.ThemeInfo_author));
        System.out.println("id:           " + info.getString(R$styleable.ThemeInfo_id));
        // Reads 0 when the attribute is absent.
        System.out.println("version:      " + info.getInt(R$styleable.ThemeInfo_version, 0));
        System.out.println("versionName:  " + info.getString(R$styleable.ThemeInfo_versionName));
        System.out.println("uptime:       " + info.getString(R$styleable.ThemeInfo_uptime));
        System.out.println("themeVersion: " + info.getInt(R$styleable.ThemeInfo_themeVersion, 0));
        // Prints the entry name of the referenced preview resource, not its numeric id. A missing
        // src gives id 0, which getResourceEntryName rejects with an exception.
        System.out.println("preview:      "
                + resources.getResourceEntryName(info.getResourceId(R$styleable.ThemeInfo_src, 0)));
        // Recycled only after the last read, because the array can't be used afterwards.
        info.recycle();
    }
}
