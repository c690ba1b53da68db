/*
 * Wraps one ArrayList that serves several kinds of content: path command objects appended in call
 * order, attribute name and value pairs exported by toStringArray, or TranscoderRegistration and
 * ClassConverter entries scanned by the synchronized lookups. Each lookup casts elements to its
 * own entry type, so an instance works only when it holds a single kind; a foreign element throws
 * ClassCastException when reached. The drawing and attribute methods are not synchronized, while
 * the lookups are.
 */
package app.transcode;

import java.util.ArrayList;

import app.codec.Transform;
import app.conversion.TranscoderRegistration;
import app.text.TextUtils2;

import app.path.LineTo;
import app.path.MoveTo;
import app.path.ClosePath;
import app.path.VerticalLineTo;
import app.path.SmoothCubicTo;
import app.path.SmoothQuadTo;
import app.path.CubicTo;
import app.path.VerticalLineToRelative;
import app.path.HorizontalLineToRelative;
import app.path.QuadTo;
import app.path.LineToRelative;
import app.path.HorizontalLineTo;

public final class PathBuilder {

    /**
     * Shared backing list for every method; registration and converter entries enter only through
     * this public field, since no method here adds them.
     */
    public final ArrayList commands;


    /**
     * The argument only picks an initial ArrayList capacity: 3 gives 32, 4 gives 20, and every
     * other value uses the default; the list still grows past it.
     */
    public PathBuilder(int capacity) {
        switch(capacity) {
        case 1:
            this.commands = new ArrayList();
            return;
        case 2:
            this.commands = new ArrayList();
            return;
        case 3:
            this.commands = new ArrayList(32);
            return;
        case 4:
            this.commands = new ArrayList(20);
            return;
        case 5:
            this.commands = new ArrayList();
            return;
        default:
            this.commands = new ArrayList();
        }
    }


    /**
     * Returns the target classes reachable in one registered step, each at most once and in
     * registration order, or an empty list when nothing matches. Example: from Integer to Number
     * returns [Number] at once, because Number is assignable from Integer.
     */
    public synchronized ArrayList findIntermediates(Class from, Class to) {
        ArrayList hops = new ArrayList();

        // Conversão trivial: o tipo alvo já é um supertipo (ou igual) da origem.
        if (to.isAssignableFrom(from)) {
            hops.add(to);
            return hops;
        }

        // Senão, varre os registros: candidato serve se `from` cabe no `source` dele e o `target` dele cabe no tipo alvo.
        ArrayList commandList = commands;

        int commandCount = commandList.size();
        for (int i = 0; i < commandCount; i++) {
            TranscoderRegistration registration = (TranscoderRegistration) commandList.get(i);

            boolean fromMatches = registration.source.isAssignableFrom(from);
            boolean toMatches = fromMatches && to.isAssignableFrom(registration.target);

            // The contains check keeps a target out of hops when several registrations share it;
            // it scans hops linearly on each match.
            if (fromMatches && toMatches && !hops.contains(registration.target))
                hops.add(registration.target);
        }

        return hops;
    }


    public void quadTo(float quadTo, float quadTo2, float quadTo3, float quadTo4)
    {
        QuadTo quadTo5 = new QuadTo(quadTo, quadTo2, quadTo3, quadTo4);
        commands.add(quadTo5);
    }

    public void lineTo(float lineTo, float lineTo2)
    {
        LineTo lineTo3 = new LineTo(lineTo, lineTo2);
        commands.add(lineTo3);
    }

    /**
     * Appends the shared ClosePath.INSTANCE, so every close command in the list is the same
     * object.
     */
    public void closePath()
    {
        ClosePath closePath = ClosePath.INSTANCE;
        commands.add(closePath);
    }

    public void smoothQuadTo(float smoothQuadTo, float smoothQuadTo2, float smoothQuadTo3, float smoothQuadTo4)
    {
        SmoothQuadTo smoothQuadTo5 = new SmoothQuadTo(smoothQuadTo, smoothQuadTo2, smoothQuadTo3, smoothQuadTo4);
        commands.add(smoothQuadTo5);
    }

    public void horizontalLineTo(float horizontalLineTo)
    {
        HorizontalLineTo horizontalLineTo2 = new HorizontalLineTo(horizontalLineTo);
        commands.add(horizontalLineTo2);
    }

    public void cubicTo(float cubicTo, float cubicTo2, float cubicTo3, float cubicTo4, float cubicTo5, float cubicTo6)
    {
        CubicTo cubicTo7 = new CubicTo(cubicTo, cubicTo2, cubicTo3, cubicTo4, cubicTo5, cubicTo6);
        commands.add(cubicTo7);
    }

    public void verticalLineTo(float verticalLineTo)
    {
        VerticalLineTo verticalLineTo2 = new VerticalLineTo(verticalLineTo);
        commands.add(verticalLineTo2);
    }

    /**
     * Stores name and value in consecutive slots, keeping names at even indices, which
     * removeAttribute depends on; the value goes through TextUtils2.encode and is stored as its
     * toString().
     */
    public void addAttribute(String str, String str2)
    {
        commands.add(str);
        commands.add(TextUtils2.encode(str2).toString());
    }

    public void smoothCubicTo(float smoothCubicTo, float smoothCubicTo2, float smoothCubicTo3, float smoothCubicTo4, float smoothCubicTo5, float smoothCubicTo6)
    {
        SmoothCubicTo smoothCubicTo7 = new SmoothCubicTo(smoothCubicTo, smoothCubicTo2, smoothCubicTo3, smoothCubicTo4, smoothCubicTo5, smoothCubicTo6);
        commands.add(smoothCubicTo7);
    }

    /**
     * Linear scan in registration order: the first ClassConverter whose type is cls or a supertype
     * of it wins, so a broad entry added earlier shadows narrower ones added later; returns null
     * when none matches or the list is empty.
     */
    public synchronized Transform findConverter(Class cls)
    {
        ArrayList commandList = commands;

        int commandCount = commandList.size();
        for (int i = 0; i < commandCount; i++) {
            ClassConverter registration = (ClassConverter) commandList.get(i);

            boolean matches = registration.type.isAssignableFrom(cls);

            if (matches)
                return registration.converter;
        }

        return null;
    }

    public void moveTo(float moveTo, float moveTo2)
    {
        MoveTo moveTo3 = new MoveTo(moveTo, moveTo2);
        commands.add(moveTo3);
    }

    public void verticalLineToRelative(float verticalLineToRelative)
    {
        VerticalLineToRelative verticalLineToRelative2 = new VerticalLineToRelative(verticalLineToRelative);
        commands.add(verticalLineToRelative2);
    }

    public void lineToRelative(float lineToRelative, float lineToRelative2)
    {
        LineToRelative lineToRelative3 = new LineToRelative(lineToRelative, lineToRelative2);
        commands.add(lineToRelative3);
    }

    public void horizontalLineToRelative(float horizontalLineToRelative)
    {
        HorizontalLineToRelative horizontalLineToRelative2 = new HorizontalLineToRelative(horizontalLineToRelative);
        commands.add(horizontalLineToRelative2);
    }

    /**
     * Returns IdentityTranscoder.IDENTITY when no conversion is needed, otherwise the transcoder
     * of the first registration whose source accepts from and whose target fits to; unlike
     * findIntermediates it yields one candidate at most, and it throws IllegalArgumentException
     * when none matches.
     */
    public synchronized app.conversion.DataTranscoder getTranscoder(Class from, Class to) {
        // Mesma fast-path de `findIntermediates`: quando o tipo alvo já é supertipo (ou igual) da origem.
        if (to.isAssignableFrom(from))
            return app.conversion.IdentityTranscoder.IDENTITY;

        ArrayList commandList = commands;

        int commandCount = commandList.size();
        for (int i = 0; i < commandCount; i++) {
            TranscoderRegistration registration = (TranscoderRegistration) commandList.get(i);

            boolean matches = registration.source.isAssignableFrom(from) && to.isAssignableFrom(registration.target);

            if (matches)
                return registration.transcoder;
        }

        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    /**
     * The name match ignores case, and every pair with that name is removed, not just the first.
     */
    public void removeAttribute(String str)
    {
        // Walk paired (name, value) entries; on match, remove both and rewind to revisit the entry that moved into i.
        int i = 0;

        while (i < commands.size())
        {
            if (str.equalsIgnoreCase((String) commands.get(i)))
            {
                commands.remove(i);
                commands.remove(i);
                // Subtracting 2 cancels the following i += 2, so i stays put. Example: [a, 1, a,
                // 2] with "A": the first pair goes, the list becomes [a, 2], i stays 0 and that
                // pair is removed too, ending the loop.
                i -= 2;
            }

            i += 2;
        }
    }

    /**
     * toArray with a zero-length String[] allocates a new String[] sized to the list; this works
     * for lists of Strings such as addAttribute writes, and any other element makes toArray throw
     * ArrayStoreException. The array is then wrapped in PathData.
     */
    public app.vector.PathData toStringArray()
    {
        String[] emptyPlaceholder = new String[0];
        Object[] objArray = commands.toArray(emptyPlaceholder);

        return new app.vector.PathData((String[]) objArray);
    }
}
