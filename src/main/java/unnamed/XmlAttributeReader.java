/*
 * Reads typed attributes of an XML resource, taking values from a TypedArray only when the parser
 * has the named android attribute and otherwise returning a default. Every read ORs the array's
 * changing-configuration flags into changingConfigs, so after a series of reads the field holds
 * the union of all of them.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class XmlAttributeReader {

    public final XmlResourceParser parser;
    public int[] themeAttrs;
    public int changingConfigs;
    public int attrCount;
    public final TypeStack typeStack;

    public XmlAttributeReader(XmlResourceParser xmlResourceParser) {
        this.parser = xmlResourceParser;
        this.changingConfigs = 0;
        this.typeStack = new TypeStack((byte) 1);
    }

    public final ComplexColorValue getComplexColor(TypedArray a, Resources.Theme theme, String attr, int resId) {
        XmlResourceParser parser = this.parser;
        // An absent attribute yields an empty value with color 0 and skips the TypedArray lookup
        // entirely; the flags are still recorded.
        ComplexColorValue complexColor = HolidayMapper.hasAndroidAttribute(parser, attr) ? null : new ComplexColorValue(null, 0);
        if (complexColor == null) {
            TypedValue value = new TypedValue();
            a.getValue(resId, value);
            int self = value.type;
            // Color literal types (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (self >= 28 && self <= 31) {
                int data = value.data;
                int type2 = data;
                // A literal color is stored as its raw data, with no inflation needed.
                complexColor = new ComplexColorValue(null, type2);
                addChangingConfigs(a.getChangingConfigurations());
            } else {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(resId, 0);
                ComplexColorValue complex = null;
                // Otherwise the value refers to a resource, which is inflated against the theme.
                // An inflation failure is logged and replaced by the same empty value as a missing
                // attribute, so the caller never sees the exception.
                try {
                    complex = ComplexColorValue.inflate(resources, resourceId, theme);
                }catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
                if (complex != null) {
                    complexColor = complex;
                    addChangingConfigs(a.getChangingConfigurations());
                } else {
                    complexColor = new ComplexColorValue(null, 0);
                    addChangingConfigs(a.getChangingConfigurations());
                }
            }
        } else {
            addChangingConfigs(a.getChangingConfigurations());
        }
        return complexColor;
    }

    public final float getFloat(TypedArray a, String attr, int resId, float fallback) {
        XmlResourceParser parser = this.parser;
        if (HolidayMapper.hasAndroidAttribute(parser, attr)) {
            // The array is consulted only when the attribute is present; otherwise the caller's
            // fallback is returned unchanged.
            fallback = a.getFloat(resId, fallback);
        }
        addChangingConfigs(a.getChangingConfigurations());
        return fallback;
    }

    public final void addChangingConfigs(int changingConfigs) {
        // OR only adds bits, so flags from earlier reads are never lost: 0x1 followed by 0x4
        // leaves 0x5.
        this.changingConfigs = changingConfigs | this.changingConfigs;
    }
}
