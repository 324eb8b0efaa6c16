/*
 * Static holder merged by R8 from Room (SQL placeholders) and androidx.core (TypedArrayUtils).
 * Each member hands on to the library function.
 */
package unnamed;

import androidx.core.content.res.TypedArrayUtils;
import androidx.room.util.StringUtil;

import org.xmlpull.v1.XmlPullParser;

public abstract class HolidayMapper {
    /** appendPlaceholders with the count first, as R8 left it. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String attributeName) {
        return TypedArrayUtils.hasAttribute(parser, attributeName);
    }
}
