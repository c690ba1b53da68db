/*
 * Chainable request settings: priority, disk cache strategy, override size, placeholder, fallback,
 * decoder key, resource class, per-class transformations and option values. Each setter records a
 * bit in flags, so applyOptions copies only what the other instance set. A mutator on a locked
 * instance works on a clone and returns it, leaving the receiver unchanged. checkLocked throws
 * once frozen is true.
 */
package app.options;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import bitmap.BitmapTransformation;
import bitmap.DrawableTransformation;
import bitmap.SharedFlowHolder;
import cache.Transform;
import com.bumptech.glide.Priority;
import gif.GifDrawable;
import gif.GifDrawableTransformation;
import load.Key;
import load.Option;
import load.OptionValues;
import load.Transformation;
import signature.EmptySignature;
import signature.ObjectKey;
import app.io.CachedHashList;
import util.HashHelper;
import app.io.Preconditions;

public abstract class RequestOptions implements Cloneable {
  public int fallbackId;
  public Drawable fallback;
  /**
   * Bits for settings that were chosen, read by applyOptions from the other instance: 4 is
   * strategy, 8 priority, 512 override size, 2048 transformations and 4096 resource class.
   */
  public int flags;
  /**
   * While true, checkLocked throws; clone clears it.
   */
  public boolean frozen;
  public Transform diskCacheStrategy;
  public Priority priority;
  public OptionValues options;
  public CachedHashList transformations;
  public Class resourceClass;
  public Key decoder;
  public boolean isCacheable;
  public int overrideHeight;
  public int overrideWidthSize;
  public Drawable placeholder;
  public int overrideWidth;
  /**
   * While true, each mutator sends the change to a new clone instead of this instance.
   */
  public boolean locked;
  public boolean useAnimationPool;
  public boolean transformed;

  public boolean transformationsAreDefault;

  /**
   * flags starts at 0, so applying a fresh instance to another copies only its option entries.
   */
  public RequestOptions() {
    priority = Priority.NORMAL;
    diskCacheStrategy = Transform.AUTOMATIC;
    boolean enabled = true;
    isCacheable = enabled;
    overrideWidthSize = -1;
    overrideHeight = overrideWidthSize;
    decoder = EmptySignature.INSTANCE;
    OptionValues newOptions = new OptionValues();
    options = newOptions;
    CachedHashList newTransformations = new CachedHashList(0);
    transformations = newTransformations;
    Class objectClass = Object.class;
    resourceClass = objectClass;
    transformationsAreDefault = enabled;
  }

  @Override
  public RequestOptions clone() {
    try {
      RequestOptions copy = (RequestOptions) super.clone();
      OptionValues copiedOptions = new OptionValues();
      copy.options = copiedOptions;
      OptionValues sourceOptions = this.options;
      copiedOptions.entries.putAll(sourceOptions.entries);
      CachedHashList copiedTransformations = new CachedHashList(0);
      copy.transformations = copiedTransformations;
      CachedHashList sourceTransformations = this.transformations;
      copiedTransformations.putAll(sourceTransformations);
      copy.frozen = false;
      copy.locked = false;
      return copy;
    } catch (CloneNotSupportedException cloneNotSupportedException) {
      RuntimeException runtimeException = new RuntimeException(cloneNotSupportedException);
      throw runtimeException;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof RequestOptions) return isEqualTo((RequestOptions) other);
    return false;
  }

  @Override
  public int hashCode() {
    char[] hashChars = HashHelper.CHARS;
    // Fields are combined in a fixed order from 17. Each field that isEqualTo compares is
    // included, so equal options hash alike.
    int hash = HashHelper.combineInt(Float.floatToIntBits(1.0f), 17);
    hash = HashHelper.combineInt(overrideWidth, hash);
    hash = HashHelper.combineObject(hash, placeholder);
    hash = HashHelper.combineInt(fallbackId, hash);
    hash = HashHelper.combineObject(hash, fallback);
    hash = HashHelper.combineInt(0, hash);
    hash = HashHelper.combineObject(hash, null);
    hash = HashHelper.combineInt(isCacheable ? 1 : 0, hash);
    hash = HashHelper.combineInt(overrideHeight, hash);
    hash = HashHelper.combineInt(overrideWidthSize, hash);
    hash = HashHelper.combineInt(transformed ? 1 : 0, hash);
    hash = HashHelper.combineInt(1, hash);
    hash = HashHelper.combineInt(0, hash);
    hash = HashHelper.combineInt(0, hash);
    hash = HashHelper.combineObject(hash, diskCacheStrategy);
    hash = HashHelper.combineObject(hash, priority);
    hash = HashHelper.combineObject(hash, options);
    hash = HashHelper.combineObject(hash, transformations);
    hash = HashHelper.combineObject(hash, resourceClass);
    hash = HashHelper.combineObject(hash, decoder);
    hash = HashHelper.combineObject(hash, null);
    return hash;
  }

  /**
   * Width and height are set together. If locked, a clone takes the change and is returned, the
   * pattern every mutator here follows.
   */
  public final RequestOptions override(int width, int height) {
    if (locked) return clone().override(width, height);
    overrideWidthSize = width;
    overrideHeight = height;
    // 0x200 is the 512 bit that applyOptions tests to copy both sizes.
    flags |= 0x200;
    checkLocked();
    return this;
  }

  public final RequestOptions setTransformation(
      Class resourceClass,
      Transformation transformation,
      boolean isRequired) {
    if (locked) return clone().setTransformation(resourceClass, transformation, isRequired);
    Preconditions.checkNotNull(transformation);
    transformations.put(resourceClass, transformation);
    // 0x800 (2048) makes applyOptions merge transformations. A required transformation adds
    // 0x20000 (131072), so applyOptions also copies transformed.
    flags |= 0x10800;
    transformationsAreDefault = false;
    if (isRequired) {
      flags |= 0x30800;
      transformed = true;
    }
    checkLocked();
    return this;
  }

  /**
   * Turns isCacheable off and sets 0x100 (256), the bit that applyOptions uses to copy
   * isCacheable.
   */
  public final RequestOptions dontAnimate() {
    if (locked) return clone().dontAnimate();
    boolean cacheable = false;
    isCacheable = cacheable;
    int newFlags = flags | 0x100;
    flags = newFlags;
    checkLocked();
    return this;
  }

  public final RequestOptions setResourceClass(Class<?> resourceClass) {
    if (locked) return clone().setResourceClass(resourceClass);
    this.resourceClass = resourceClass;
    // 0x1000 is the 4096 bit that applyOptions checks to copy resourceClass.
    flags |= 0x1000;
    checkLocked();
    return this;
  }

  /**
   * Registers one transformation for four classes: Bitmap directly, Drawable and BitmapDrawable
   * through one shared DrawableTransformation, and GifDrawable through a
   * GifDrawableTransformation. All four get the same isRequired.
   */
  public final RequestOptions transform(Transformation transformation, boolean isRequired) {
    if (locked) return clone().transform(transformation, isRequired);
    DrawableTransformation drawableTransformation =
        new DrawableTransformation(transformation, isRequired);
    setTransformation(Bitmap.class, transformation, isRequired);
    setTransformation(Drawable.class, drawableTransformation, isRequired);
    setTransformation(BitmapDrawable.class, drawableTransformation, isRequired);
    setTransformation(GifDrawable.class, new GifDrawableTransformation(transformation), isRequired);
    checkLocked();
    return this;
  }

  /**
   * Throws only when frozen, whatever locked is.
   */
  public final void checkLocked() {
    if (frozen) throw new IllegalStateException("You cannot modify locked T, consider clone()");
  }

  public final RequestOptions diskCacheStrategy(Transform diskCacheStrategy) {
    if (locked) return clone().diskCacheStrategy(diskCacheStrategy);
    this.diskCacheStrategy = diskCacheStrategy;
    flags |= 4;
    checkLocked();
    return this;
  }

  /**
   * Copies a field only if its bit is set in other.flags, ORs in all of other's bits and adds its
   * option entries. Example: this has placeholder (16) and other sets overrideWidth (32).
   * overrideWidth is copied, placeholder becomes null, bit 16 is cleared, then bit 32 arrives
   * through the OR.
   */
  public RequestOptions applyOptions(RequestOptions other) {
    if (locked) return clone().applyOptions(other);
    if (isSet(other.flags, 0x100000)) useAnimationPool = other.useAnimationPool;
    if (isSet(other.flags, 4)) diskCacheStrategy = other.diskCacheStrategy;
    if (isSet(other.flags, 8)) priority = other.priority;
    // placeholder (16) and overrideWidth (32) exclude each other: taking one zeroes the other and
    // clears its bit.
    if (isSet(other.flags, 16)) {
      placeholder = other.placeholder;
      overrideWidth = 0;
      flags &= 0xFFFFFFDF;
    }
    if (isSet(other.flags, 32)) {
      overrideWidth = other.overrideWidth;
      placeholder = null;
      flags &= 0xFFFFFFEF;
    }
    // fallback (64) and fallbackId (128) follow the same rule.
    if (isSet(other.flags, 64)) {
      fallback = other.fallback;
      fallbackId = 0;
      flags &= 0xFFFFFF7F;
    }
    if (isSet(other.flags, 128)) {
      fallbackId = other.fallbackId;
      fallback = null;
      flags &= 0xFFFFFFBF;
    }
    if (isSet(other.flags, 256)) isCacheable = other.isCacheable;
    if (isSet(other.flags, 512)) {
      overrideWidthSize = other.overrideWidthSize;
      overrideHeight = other.overrideHeight;
    }
    if (isSet(other.flags, 1024)) decoder = other.decoder;
    if (isSet(other.flags, 4096)) resourceClass = other.resourceClass;
    // Bits 8192 and 16384 only clear each other; no field is copied for them.
    if (isSet(other.flags, 8192)) flags &= 0xFFFFBFFF;
    if (isSet(other.flags, 16384)) flags &= 0xFFFFDFFF;
    if (isSet(other.flags, 131072)) transformed = other.transformed;
    // Transformations are added with putAll instead of replacing this list.
    if (isSet(other.flags, 2048)) {
      transformations.putAll(other.transformations);
      transformationsAreDefault = other.transformationsAreDefault;
    }
    flags |= other.flags;
    options.entries.putAll(other.options.entries);
    checkLocked();
    return this;
  }

  /**
   * flags, frozen, locked, useAnimationPool and transformationsAreDefault are not compared, so
   * options that differ only in these are equal.
   */
  public final boolean isEqualTo(RequestOptions other) {
    return Float.compare(1.0f, 1.0f) == 0
        && overrideWidth == other.overrideWidth
        && HashHelper.equalObjects(placeholder, other.placeholder)
        && fallbackId == other.fallbackId
        && HashHelper.equalObjects(fallback, other.fallback)
        && isCacheable == other.isCacheable
        && overrideHeight == other.overrideHeight
        && overrideWidthSize == other.overrideWidthSize
        && transformed == other.transformed
        && diskCacheStrategy.equals(other.diskCacheStrategy)
        && priority == other.priority
        && options.equals(other.options)
        && transformations.equals(other.transformations)
        && resourceClass.equals(other.resourceClass)
        && decoder.equals(other.decoder);
  }

  /**
   * True when any bit of flag is present, so a multi-bit mask needs only one match.
   */
  public static boolean isSet(int flags, int flag) {
    if ((flags & flag) != 0) return true;
    return false;
  }

  /**
   * Stores the downsample strategy as an option, then adds a non-required transform, so
   * transformed is left unchanged.
   */
  public final RequestOptions optionalTransform(
      SharedFlowHolder downsampleStrategy, BitmapTransformation transformation) {
    if (locked) return clone().optionalTransform(downsampleStrategy, transformation);
    set(SharedFlowHolder.DOWNSAMPLE, downsampleStrategy);
    return transform(transformation, false);
  }

  /**
   * Sets no flag bit, because applyOptions merges option entries whatever the flags are.
   */
  public final RequestOptions set(Option option, SharedFlowHolder value) {
    if (locked) return clone().set(option, value);
    Preconditions.checkNotNull(option);
    options.entries.put(option, value);
    checkLocked();
    return this;
  }

  public final RequestOptions lowPriority() {
    if (locked) return clone().lowPriority();
    Priority priority = Priority.LOW;
    this.priority = priority;
    // Bit 8 lets applyOptions copy the priority.
    flags |= 8;
    checkLocked();
    return this;
  }

  public final RequestOptions decoder(ObjectKey resourceDecoder) {
    if (locked) return clone().decoder(resourceDecoder);
    this.decoder = resourceDecoder;
    flags |= 0x400;
    checkLocked();
    return this;
  }

  public final RequestOptions useAnimationPool() {
    if (locked) return clone().useAnimationPool();
    boolean animationPool = true;
    useAnimationPool = animationPool;
    // Bit 0x100000 lets applyOptions copy useAnimationPool.
    flags |= 0x100000;
    checkLocked();
    return this;
  }
}
