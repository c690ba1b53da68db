/*
 * Pairs an XML pull parser with a helper object and a configuration mask that builds up over
 * reads. A named float read returns the typed array value only when the attribute exists in the
 * XML. Every read ORs the typed array's changing configurations into config, whether or not the
 * attribute was present. Equality and hashing use both the parser and config, so their results
 * change as reads add bits.
 */
package app.vector.parse;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import com.bumptech.glide.u3593_2;

import org.xmlpull.v1.XmlPullParser;

import format.Strings;
import kotlin.jvm.internal.Intrinsics;
import xml.XmlUtils;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public final u3593_2 pathBuilder;
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        // The helper is built with fixed arguments and then given a fresh 64-element float array.
        u3593_2 builder = new u3593_2(17, false);
        builder.ㄡ = new float[64];
        this.pathBuilder = builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Parser hash times 31 plus config; a parser hash of 2 with config 5 gives 67.
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return Strings.finishDescription(sb, this.config, ')');
    }

    // Falls back to the default when the attribute is absent from the XML.
    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float f2 = XmlUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        // Runs unconditionally, so the default path still records the typed array's bits.
        addConfigurations(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfigurations(int i) {
        // OR only adds bits: config 0x1 followed by 0x4 leaves 0x5, and nothing here clears them.
        this.config = i | this.config;
    }
}
