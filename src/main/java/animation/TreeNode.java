/*
 * One class in several unrelated roles, fixed by kind and by the constructor used. Kind 0 wraps a
 * TweenSpec for value and velocity queries. Kind 2 forwards applier operations to another Applier
 * with a position offset. The three-int constructor with any kind except 6 holds a byte grid that
 * kind 3 can print. The other forms hold raw bytes, a supplier, XML-read resource ids, or a
 * 256-slot child table. data is typed per kind, so each method works only on the kinds whose data
 * it casts to, and other kinds throw ClassCastException.
 */
package animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;

import java.util.ArrayList;

import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import layout.LayoutSet;
import layout.Styleable;
import runtime.Applier;
import runtime.Preconditions;

public final class TreeNode implements LaunchOwner, Applier {
    public final int kind;
    public final Object data;
    public int size;
    public int index;

    public TreeNode(int size, int index, Easing spec) {
        kind = 0;
        this.size = size;
        this.index = index;
        // Kind 0: data wraps a TweenSpec built from size, index and the easing. getVelocity,
        // getVelocityAt and getValueAt need this kind.
        this.data = new androidx.lifecycle.u7e3_2(new TweenSpec(size, index, spec));
    }
    public TreeNode(byte[] data, int size, int index) {
        kind = 1;
        this.data = data;
        this.size = size;
        this.index = index;
    }
    public TreeNode(int size, int index, Supplier supplier) {
        kind = 4;
        this.size = size;
        this.index = index;
        this.data = supplier;
    }
    public TreeNode(Context context, XmlResourceParser parser) {
        kind = 5;
        data = new ArrayList<>();
        index = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.TreeNode);
        int count = array.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = array.getIndex(i);
            // Attribute index 0 sets size to a resource id, with the old size as the default.
            // Index 1 sets index and, when that resource is a layout, inflates it with a new
            // LayoutSet.
            if (attr == 0) {
                size = array.getResourceId(attr, size);
            } else if (attr == 1) {
                index = array.getResourceId(attr, index);
                String resourceTypeName = context.getResources().getResourceTypeName(index);
                context.getResources().getResourceName(index);
                if ("layout".equals(resourceTypeName)) {
                    new LayoutSet().inflate(context, index);
                }
            }
        }
        // The TypedArray is recycled once all attributes are read, and must not be used after
        // that.
        array.recycle();
    }
    /**
     * Kind 2 wraps an Applier. size is the offset added to positions while index, which starts at
     * 0, stays at 0.
     */
    public TreeNode(Applier visitor, int connector) {
        kind = 2;
        data = visitor;
        size = connector;
    }
    public TreeNode(int col, int row, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                data = null;
                this.size = col;
                // low three bits, where 0 stands for 8
                int bits = row & 7;
                // For example, row 13 gives 13 & 7 = 5, and row 16 gives 0, which is stored as 8.
                this.index = bits == 0 ? 8 : bits;
                return;
            }
            default: {
                // The grid is allocated as data[row][col], so size is the column count and index
                // the row count. getByte, setByte and the kind 3 toString rely on this layout.
                data = new byte[row][col];
                this.size = col;
                this.index = row;
                return;
            }
        }
    }
    public TreeNode() {
        kind = 6;
        size = index = 0;
        // This kind 6 form gets a 256-entry child array with every slot null, unlike the three-int
        // kind 6 form, where data is null.
        data = new TreeNode[256];
    }
    @Override
    public String toString() {
      // Only kind 3 prints its grid, one line per row. Cells holding 0 or 1 print as " 0" or " 1",
      // and any other value prints as two spaces.
      switch (kind) {
          case 3: {
              int cols = size;
              int rows = index;
              StringBuilder sb = new StringBuilder(2 * cols * rows + 2);
              for (int y = 0; y < rows; y++) {
                  byte[] row = ((byte[][]) data)[y];
                  for (int x = 0; x < cols; x++) {
                      switch (row[x]) {
                          case 0:
                              sb.append(" 0");
                              break;
                          case 1:
                              sb.append(" 1");
                              break;
                          default:
                              sb.append("  ");
                              break;
                      }
                  }
                  sb.append('\n');
              }
              return sb.toString();
          }
          default:
              return super.toString();
      }
    }

    @Override
    public AnimationVector getVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Samples the wrapped spec at the full duration from getDurationNanos, so the result is
        // the velocity at the end of the animation.
        long duration = getDurationNanos(initialValue, targetValue, initialVelocity);
        return ((androidx.lifecycle.u7e3_2) data).ㄡ(duration, initialValue, targetValue, initialVelocity);
    }
    public void setByte(int col, int row, int value) {
        ((byte[][]) data)[row][col] = (byte) value;
    }
    @Override
    public void insert(Object obj) {
        // index counts inserts not yet matched by pop. Once it is above 0, the size offset is no
        // longer applied to positions.
        index++;
        ((Applier) data).insert(obj);
    }
    @Override
    public void release() {

    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Duration is (index + size) times 1,000,000 ns. For example, index 100 and size 300 give
        // 400,000,000 ns.
        return (getIndex() + getSize()) * 1000000L;
    }
    /**
     * from is shifted by size only while index is 0, and to is never shifted. With size 3 and
     * index 0, move(1, 4) becomes move(4, 4) on the wrapped applier.
     */
    @Override
    public void move(int from, int to) {
        ((Applier) data).move(from + (index == 0 ? size : 0), to);
    }
    @Override
    public void clear() {
        ((Applier) data).clear();
    }

    @Override
    public int getSize() {
        return size;
    }

    /**
     * canSkip returns false for every kind.
     */
    @Override
    public boolean canSkip() {
        return false;
    }
    @Override
    public AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((androidx.lifecycle.u7e3_2) data).ㄡ(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
    @Override
    public void set(int index, Object obj) {
        ((Applier) data).set(index + (this.index == 0 ? size : 0), obj);
    }
    public byte getByte(int col, int row) {
        return ((byte[][]) data)[row][col];
    }

    /**
     * Unlike move, shift adds the offset to both from and to.
     */
    @Override
    public void shift(int from, int to, int count) {
        int offset = index == 0 ? size : 0;
        ((Applier) data).shift(from + offset, to + offset, count);
    }

    @Override
    public int getIndex() {
        return index;
    }
    @Override

    public void pop() {
        // Reaching pop with index at 0 or below means more pops than inserts, and
        // Preconditions.fail reports it.
        if (index <= 0) {
            Preconditions.fail("OffsetApplier up called with no corresponding down");
        }
        index--;
        ((Applier) data).pop();
    }
    @Override
    public void compose(Object oldLayoutInfo, Function2 function2) {
        ((Applier) data).compose(oldLayoutInfo, function2);
    }
    /**
     * The play time goes to the wrapped object as is, with no clamping to the duration from
     * getDurationNanos.
     */
    @Override
    public Object getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((androidx.lifecycle.u7e3_2) data).䇘(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void update(int index, Object obj) {
        ((Applier) data).update(index + (this.index == 0 ? size : 0), obj);
    }
}
