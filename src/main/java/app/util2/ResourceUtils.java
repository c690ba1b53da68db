/*
 * Stateless helpers for six jobs: releasing resources by runtime type, arithmetic on two floats
 * packed into a long, and drawing wrappers that swap in defaults before forwarding to an
 * AbstractSnapshot. The rest cover string concatenation, null-check exceptions that name the
 * calling frame, and lookup tables from int codes to names. The draw wrappers share one pattern:
 * each tested bit of the final int replaces one argument with a fixed default or with a value
 * derived from the snapshot's size or center. The drawing itself is left to the snapshot.
 */
package app.util2;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

import async.Resumable;

import canvas.AbstractSnapshot;
import canvas.Callback;
import canvas.DefaultStyle;
import canvas.FlowEmitter;

import chain.Alignment2;
import chain.ChainElement;
import chain.CombinedElement;

import composition.NodeComposer;
import composition.NodeUpdater;

import concurrency.ExecutorCloser;

import entries.EntryParams;
import entries.ThemeSlotFn2;

import geometry.HashMapIteratorBase;

import graphics.AlignmentHolder;
import graphics.CirclePaint;
import graphics.PaintBrush;
import graphics.PixelImage;
import graphics.Point3;
import graphics.ShapeBuilder;

import handles.ClosableHandle;

import nullcheck.NullChecks;

import results.CheckedResult;

import text.SharedFlowHolder;

import ui.pointer.PointerScope;
import ui.pointer.Transform;

import validation.ArgumentChecks;

import verify.IntVerifier;

// In the draw helpers, bits of the last int argument select the default for the matching parameter.
public abstract class ResourceUtils {
   /**
    * Picks the release call by runtime type: close, executor shutdown through ExecutorCloser,
    * recycle, or release. An object that matches none of the listed types gets an
    * IllegalArgumentException.
    */
   public static void closeResource(AutoCloseable resource) throws Exception {
      if (resource instanceof AutoCloseable) {
         ((AutoCloseable)resource).close();
      } else if (resource instanceof ExecutorService) {
         ExecutorCloser.closeExecutor((ExecutorService)resource);
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)resource).release();
      } else {
         if (resource instanceof MediaDrm) {
            ((MediaDrm)resource).release();
            return;
         }

         if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient)resource).release();
            return;
         }

         if (!(resource instanceof ContentProviderClient)) {
            throw new IllegalArgumentException();
         }

         ((ContentProviderClient)resource).release();
      }

   }

   /**
    * Same dispatch as closeResource, for a ClosableHandle. The order matters, because the first
    * type that matches decides which release call is made.
    */
   public static void closeHandle(ClosableHandle resource) throws Exception {
      if (resource instanceof AutoCloseable) {
         resource.close();
      } else if (resource instanceof ExecutorService) {
         ExecutorCloser.closeExecutor((ExecutorService)resource);
      } else if (resource instanceof TypedArray) {
         ((TypedArray)resource).recycle();
      } else if (resource instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)resource).release();
      } else {
         if ((Object)resource instanceof MediaDrm) {
            ((MediaDrm)(Object)resource).release();
            return;
         }

         if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient)resource).release();
            return;
         }

         if (!(resource instanceof ContentProviderClient)) {
            throw new IllegalArgumentException();
         }

         ((ContentProviderClient)resource).release();
      }

   }

   /**
    * Passes each of the five values to IntVerifier.verify, in argument order.
    */
   public static void validateFive(int m00, int m01, int m10, int m11, int length) {
      IntVerifier.verify(m00);
      IntVerifier.verify(m01);
      IntVerifier.verify(m10);
      IntVerifier.verify(m11);
      IntVerifier.verify(length);
   }

   // Subtracts two pairs of floats, each packed into one long (high and low 32 bits).
   public static long subtractPacked(long packedA, long packedB) {
      float dx = Float.intBitsToFloat((int)(packedA >> 32)) - Float.intBitsToFloat((int)(packedB >> 32));
      float dy = Float.intBitsToFloat((int)(packedA & 4294967295L)) - Float.intBitsToFloat((int)(packedB & 4294967295L));
      // The low half is masked so the sign-extended bits of dy cannot overwrite dx in the high
      // half. Example: A = (5.0, 3.0) and B = (2.0, 1.0) give (3.0, 2.0).
      return (long)Float.floatToRawIntBits(dx) << 32 | (long)Float.floatToRawIntBits(dy) & 4294967295L;
   }

   public static void drawWithDefaults(AbstractSnapshot scope, ShapeBuilder graphicsLayer, PaintBrush brush, float m, FlowEmitter style, int n) {
      // Bit 4 forces alpha to 1.0F, bit 8 forces the DefaultStyle, and bit 32 passes 3 instead of
      // 0 as the last argument.
      scope.drawShapeWithBrush(graphicsLayer, brush, (n & 4) != 0 ? 1.0F : m, (n & 8) != 0 ? DefaultStyle.INSTANCE : style, (n & 32) != 0 ? 3 : 0);
   }

   public static void drawWithOffset(AbstractSnapshot scope, PaintBrush brush, long topLeft, long size, float m, Callback style, int n) {
      // The offset is settled before the size, so with bits 2 and 4 both set the rectangle spans
      // the whole canvas. Bit 4 makes the size the canvas size minus the offset: a (100, 80)
      // canvas with offset (10, 20) gives (90, 60), which reaches the far corner.
      long offset = (n & 2) != 0 ? 0L : topLeft;
      scope.drawBrushRect(brush, offset, (n & 4) != 0 ? subtractPacked(scope.getSize(), offset) : size, (n & 8) != 0 ? 1.0F : m, (n & 16) != 0 ? DefaultStyle.INSTANCE : style, (n & 64) != 0 ? 3 : 6);
   }

   public static void drawCircleDefaults(AbstractSnapshot scope, long color, float r, long c, Callback style, int n) {
      // Bit 2 derives the radius as HashMapIteratorBase.minDimension of the canvas size, halved.
      // Bit 4 uses the snapshot's center and bit 16 the default style.
      scope.drawColorCircle(color, (n & 2) != 0 ? HashMapIteratorBase.minDimension(scope.getSize()) / 2.0F : r, (n & 4) != 0 ? scope.getCenter() : c, (n & 16) != 0 ? DefaultStyle.INSTANCE : style);
   }

   public static void drawPathDefaults(AbstractSnapshot scope, CirclePaint paint, float radius, long center, FlowEmitter style, int n) {
      // Same defaults as drawCircleDefaults, applied to a CirclePaint.
      scope.drawCircleWithPaint(paint, (n & 2) != 0 ? HashMapIteratorBase.minDimension(scope.getSize()) / 2.0F : radius, (n & 4) != 0 ? scope.getCenter() : center, (n & 16) != 0 ? DefaultStyle.INSTANCE : style);
   }

   public static void drawSpanDefaults(AbstractSnapshot scope, PaintBrush brush, long point, long p1, long p2, Callback callback, int flags) {
      // The point parameter is reused to hold the size. Alpha is always 1.0F, and p2 passes
      // through unchanged.
      long l = (flags & 2) != 0 ? 0L : point;
      point = (flags & 4) != 0 ? subtractPacked(scope.getSize(), l) : p1;
      callback = (flags & 32) != 0 ? DefaultStyle.INSTANCE : callback;
      scope.drawBrushRoundRect(brush, l, point, p2, 1.0F, callback);
   }

   public static void drawTwoSpans(AbstractSnapshot scope, PixelImage image, long srcSize, long dstSize, float m, Point3 point3, int n, int mask) {
      // The source offset is always 0. Bit 16 sets the destination size to the source size, bit 32
      // forces alpha to 1.0F, and bit 512 replaces n with 1.
      scope.drawImage(image, 0L, srcSize, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0F : m, point3, (mask & 512) != 0 ? 1 : n);
   }

   public static void drawItemDefaults(AbstractSnapshot scope, ShapeBuilder shape, long color, FlowEmitter style, int n) {
      // Only bit 8 is tested, and it swaps in the default style.
      scope.drawShapeWithColor(shape, color, (n & 8) != 0 ? DefaultStyle.INSTANCE : style);
   }

   public static void drawTextDefaults(AbstractSnapshot scope, long color, long topLeft, long size, float m, FlowEmitter style, Point3 point3, int n) {
      // As in drawWithOffset, bit 2 resets topLeft before bit 4 derives the size from it. Bit 32
      // drops point3 to null, and bit 64 passes 3 instead of 0.
      if ((n & 2) != 0) {
         topLeft = 0L;
      }

      scope.drawColorRect(color, topLeft, (n & 4) != 0 ? subtractPacked(scope.getSize(), topLeft) : size, (n & 8) != 0 ? 1.0F : m, (n & 16) != 0 ? DefaultStyle.INSTANCE : style, (n & 32) != 0 ? null : point3, (n & 64) != 0 ? 3 : 0);
   }

   public static void drawDefaultsFloat(AbstractSnapshot scope, long p0, long p1, long p2, float f, AlignmentHolder point, int tiling) {
      // Bit 16 passes 0 instead of 1, and bit 32 drops the point to null; p0 to p2 and f pass
      // through.
      scope.drawLine(p0, p1, p2, f, (tiling & 16) != 0 ? 0 : 1, (tiling & 32) != 0 ? null : point);
   }

   public static void drawDefaultsLong(AbstractSnapshot scope, long color, long topLeft, long size, long corner, int tiling) {
      if ((tiling & 2) != 0) {
         topLeft = 0L;
      }

      // The style is always DefaultStyle; only bits 2 and 4 are tested.
      scope.drawColorRoundRect(color, topLeft, (tiling & 4) != 0 ? subtractPacked(scope.getSize(), topLeft) : size, corner, DefaultStyle.INSTANCE);
   }

   public static CheckedResult newCheckedResult(String message) {
      // The message only goes to the argument check; the returned result does not receive it.
      ArgumentChecks.checkArgument(message);
      return new CheckedResult();
   }

   public static Object runOnMain(PointerScope $this$runOnMain, Resumable block) {
      // Suspends through awaitEvent on the Main transform and returns whatever that call yields.
      return $this$runOnMain.awaitEvent(Transform.Main, block);
   }

   public static void bindPairA(int r0, NodeComposer composer0, EntryParams data, NodeComposer composer1, ThemeSlotFn2 slotFn2) {
      // The value is written before the slot; bindPairB has the same body.
      NodeUpdater.writeValue(r0, composer0, data);
      NodeUpdater.writeSlot(composer1, slotFn2);
   }

   public static void bindPairB(int r0, NodeComposer composer0, EntryParams data, NodeComposer composer1, ThemeSlotFn2 slotFn2) {
      NodeUpdater.writeValue(r0, composer0, data);
      NodeUpdater.writeSlot(composer1, slotFn2);
   }

   public static StringBuilder startBuilder(String base) {
      return new StringBuilder().append(base);
   }

   /**
    * Changes the given builder before returning its contents.
    */
   public static String appendAndToString(StringBuilder sb, String s1, char c) {
      sb.append(s1);
      sb.append(c);
      return sb.toString();
   }

   public static StringBuilder concatBuilder(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c);
   }

   public static StringBuilder buildFromIntAndStrings(int x, String tag, String msg) {
      return (new StringBuilder(tag)).append(x).append(msg);
   }

   public static String appendIntAndString(StringBuilder sb, int axis, String side) {
      sb.append(axis);
      sb.append(side);
      return sb.toString();
   }

   public static String joinWithInt(int level, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(level).append(suffix).toString();
   }

   public static String concatThree(String a, String b, String c) {
      return (new StringBuilder(a)).append(b).append(c).toString();
   }

   public static String concat(String s1, String s2) {
      return s1 + s2;
   }

   public static void throwIfParamNull(int p0, String p1) {
      // Zero signals a failed check; any other value returns with no effect.
      if (p0 == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String classNameToSkip = NullChecks.class.getName();
         int idx = 0;

         // Skip up to and past the frames of the null-check class to reach the caller.
         while(!stackTrace[idx].getClassName().equals(classNameToSkip)) {
            ++idx;
         }

         // The frame after the last NullChecks frame is named as the caller, with p1 given as the
         // parameter name.
         while(stackTrace[idx].getClassName().equals(classNameToSkip)) {
            ++idx;
         }

         StackTraceElement caller = stackTrace[idx];
         String pn = p1;
         NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method " + caller.getClassName() + '.' + caller.getMethodName() + ", parameter " + pn);
         // The exception is handed to NullChecks.trimStackTrace with the NullChecks class name
         // before it is thrown.
         NullChecks.trimStackTrace(e, NullChecks.class.getName());
         throw e;
      }
   }

   public static void throwNullPointer(int p0) {
      // Zero throws a bare NullPointerException; otherwise nothing happens.
      if (p0 == 0) {
         NullPointerException e = new NullPointerException();
         NullChecks.trimStackTrace(e, NullChecks.class.getName());
         throw e;
      }
   }

   public static ChainElement composeOrSelf(ChainElement $this$composeOrSelf, ChainElement other) {
      ChainElement result;
      // Compares with NONE by identity. Composing with NONE returns the receiver itself; otherwise
      // the receiver comes first in the CombinedElement.
      if (other == Alignment2.NONE) {
         result = $this$composeOrSelf;
      } else {
         result = new CombinedElement($this$composeOrSelf, other);
      }

      return result;
   }

   public static Integer parseIntSubstring(int start, int end, String str, String msg) {
      // Takes [start, end): for "ab123" with 2 and 5, the part is "123". Bounds out of range throw
      // StringIndexOutOfBoundsException from substring.
      String part = str.substring(start, end);
      NullChecks.checkNotNullValue(part, msg);
      // Parsing is left to SharedFlowHolder.parseIntOrNull, and its result is returned unchanged.
      return SharedFlowHolder.parseIntOrNull(part);
   }

   public static String diskCacheName(int strategy) {
      switch (strategy) {
         case 1:
            return "LOCAL";
         case 2:
            return "REMOTE";
         case 3:
            return "DATA_DISK_CACHE";
         case 4:
            return "RESOURCE_DISK_CACHE";
         case 5:
            return "MEMORY_CACHE";
         default:
            // Codes outside 1 to 5 yield the four-letter string "null", not a null reference.
            return "null";
      }
   }

   public static String anchorName(int anchor) {
      switch (anchor) {
         case 1:
            return "NONE";
         case 2:
            return "LEFT";
         case 3:
            return "TOP";
         case 4:
            return "RIGHT";
         case 5:
            return "BOTTOM";
         case 6:
            return "BASELINE";
         case 7:
            return "CENTER";
         case 8:
            return "CENTER_X";
         case 9:
            return "CENTER_Y";
         default:
            // Codes outside 1 to 9 throw a NullPointerException, since throw null raises one.
            throw null;
      }
   }

   public static String jsonTokenName(int token) {
      switch (token) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            // Codes outside 1 to 10 also return the string "null" rather than a null reference.
            return "null";
      }
   }
}
