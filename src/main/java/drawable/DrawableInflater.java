/*
 * Static pass-throughs to Android drawable inflation that fill an existing drawable from XML,
 * build a new one from XML, and read a typed array's changing-configuration mask.
 */
package drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableInflater {

    public static void inflate(Drawable drawable, Resources r, XmlPullParser parser, AttributeSet attrs,
                               Resources.Theme theme) throws XmlPullParserException, IOException {
        drawable.inflate(r, parser, attrs, theme);
    }

    public static Drawable createFromXml(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // The parser must sit on the drawable's start tag, not at the document start.
        return Drawable.createFromXmlInner(r, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // The mask tells which configuration changes can alter the values read.
        return typedArray.getChangingConfigurations();
    }
}
