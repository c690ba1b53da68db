/*
 * The kinds of com.mad.zenflipclock.utils.ValueMapper that no built code constructs (the focus ball
 * builds kind 2 and the charging float kind 1, the float_location saves): R8 merged these lambdas
 * into one class; they were moved here verbatim from its switch (with the imports only they use)
 * and go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import androidx.lifecycle.u4110_2;

import j$.util.Objects;

import java.util.Collection;
import java.util.List;
import java.util.Map;

            case 0: {
                View it = (View) object;
                u1bcf.u1506_2.ᢒ(it);
                return u38e3.u161a_2.ⅻ;
            }
            case 3: {
                udac.u1d5b_2 scope = (udac.u1d5b_2) object;
                // Cases 3 and 4 both pass the scope and a fresh object built from (250, null, 6);
                // case 3 passes 0 to 㚷, and case 4 passes 1 to 㑸.
                return u4110_2.㚷(scope, 0, new u927.u413c(250, null, 6));
            }
            case 4: {
                udac.u1d5b_2 scope = (udac.u1d5b_2) object;
                return u4110_2.㑸(scope, 1, new u927.u413c(250, null, 6));
            }
            case 5: {
                // Wraps the incoming map in a new u544.u469_2; the map itself is handed over as it
                // is.
                Map it = (Map) object;
                return new u544.u469_2(it);
            }
            case 6: {
                // The identity mapping: the input comes back unchanged.
                return object;
            }
            case 7: {
                // Forward the value to every registered observer while holding the lock
                synchronized (u80f.u41d8_2.ᖖ) {
                    // The same object is read as a Collection for its size and as a List for
                    // indexed access, and its size is taken once, inside the lock.
                    Object observers = u80f.u41d8_2.㝧;
                    int size = ((Collection) observers).size();
                    for (; index < size; index++) {
                        ((u2d4b.u1596_2) ((List) observers).get(index)).ѩ(object);
                    }
                }
                return u38e3.u161a_2.ⅻ;
            }
            case 8: {
                u80f.u1593_2 snapshot = (u80f.u1593_2) object;
                ValueMapper emptyMapper = u80f.u41d8_2.ⅻ;
                return u38e3.u161a_2.ⅻ;
            }
            case 9: {
                u927.u3a93_2 step = (u927.u3a93_2) object;
                return u38e3.u161a_2.ⅻ;
            }
            case 10: {
                u927.u18c6_2 animation = (u927.u18c6_2) object;
                // The play time is read before the observer call, so the code can tell whether
                // that call moved it; nothing below runs when it stayed the same.
                long previousPlayTime = animation.㝧;
                u80f.u4308_2 observer = animation.㝒;
                if (observer != null) {
                    observer.Ỳ(animation, u927.u3121_2.ᡍ, animation.ᡍ);
                }
                long playTime = animation.㝧;
                if (previousPlayTime != playTime) {
                    u927.u3cdb_2 state = animation.㭐;
                    if (state != null) {
                        // A state whose ⅻ is past the new play time makes the animation call ᱼ;
                        // otherwise the state records the new play time in 㖓.
                        if (state.ⅻ > playTime) {
                            animation.ᱼ();
                        } else {
                            state.㖓 = playTime;
                            if (state.䎞 == null) {
                                // Only when 䎞 is unset, ѩ is derived from the remaining fraction
                                // times the play time: with ㄡ.ⅻ(0) at 0.25 and a play time of 400,
                                // ᕸ receives 0.75 * 400 = 300.0.
                                state.ѩ = u3f48.u217b_2.ᕸ((1.0 - state.ㄡ.ⅻ(0)) * animation.㝧);
                            }
                        }
                    } else if (playTime != 0L) {
                        // With no state, only a non-zero play time leads to 㴿.
                        animation.㴿();
                    }
                }
                return u38e3.u161a_2.ⅻ;
            }
            case 11: {
                float floatValue = (Float) object;
                return new u927.u161a_2(floatValue);
            }
            case 12: {
                int intValue = (Integer) object;
                return new u927.u161a_2(intValue);
            }
            case 13: {
                // The (int) cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((u927.u161a_2) object).ⅻ;
            }
            case 14: {
                u91f.DpBox dp = (u91f.DpBox) object;
                return new u927.u161a_2(dp.value);
            }
            case 15: {
                float value = ((u927.u161a_2) object).ⅻ;
                return new u91f.DpBox(value);
            }
            case 16: {
                u91f.u3593_2 packedOffset = (u91f.u3593_2) object;
                // The long holds two floats' raw bits, the first in the high 32 bits and the
                // second in the low 32; cases 18 and 20 unpack the same layout, and cases 17, 19
                // and 21 build it. For example, 1.0f and 2.0f pack to 0x3F800000_40000000.
                return new u927.u41d8_2(Float.intBitsToFloat((int) (packedOffset.ⅻ >> 32)),
                        Float.intBitsToFloat((int) (packedOffset.ⅻ & 0xffffffffL)));
            }
            case 17: {
                u927.u41d8_2 vector = (u927.u41d8_2) object;
                float first = vector.ⅻ;
                float second = vector.䎞;
                // The mask keeps a negative second value from filling the high half: -1.0f has
                // bits 0xBF800000, and widening that int to long without the mask would
                // sign-extend ones over the first value's bits.
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new u91f.u3593_2(packed);
            }
            case 18: {
                u1493.u3121_2 size = (u1493.u3121_2) object;
                return new u927.u41d8_2(Float.intBitsToFloat((int) (size.ⅻ >> 32)),
                        Float.intBitsToFloat((int) (size.ⅻ & 0xffffffffL)));
            }
            case 19: {
                u927.u41d8_2 vector = (u927.u41d8_2) object;
                float first = vector.ⅻ;
                float second = vector.䎞;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new u1493.u3121_2(packed);
            }
            case 20: {
                u1493.u439e_2 offset = (u1493.u439e_2) object;
                return new u927.u41d8_2(Float.intBitsToFloat((int) (offset.ⅻ >> 32)),
                        Float.intBitsToFloat((int) (offset.ⅻ & 0xffffffffL)));
            }
            case 21: {
                u927.u41d8_2 vector = (u927.u41d8_2) object;
                float first = vector.ⅻ;
                float second = vector.䎞;
                long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                return new u1493.u439e_2(packed);
            }
            case 22: {
                u91f.u3767_2 intOffset = (u91f.u3767_2) object;
                long packed = intOffset.ⅻ;
                // The shift is arithmetic, so the high half keeps its sign, and the int cast takes
                // the low half: a packed value of 0xFFFFFFFF_00000005 gives (-1, 5).
                return new u927.u41d8_2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 23: {
                u927.u41d8_2 vector = (u927.u41d8_2) object;
                // Math.round rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5
                // becomes -2, before the two ints are packed the way case 22 unpacks them.
                long packed = (long) Math.round(vector.ⅻ) << 32 | Math.round(vector.䎞) & 0xffffffffL;
                return new u91f.u3767_2(packed);
            }
            case 24: {
                u91f.u3752_2 intSize = (u91f.u3752_2) object;
                long packed = intSize.ⅻ;
                return new u927.u41d8_2((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 25: {
                // Sizes are clamped so that neither dimension is negative
                u927.u41d8_2 vector = (u927.u41d8_2) object;
                int width = Math.round(vector.ⅻ);
                // A width that rounds below zero becomes 0: -3.6 rounds to -4, which is clamped to
                // 0.
                int clampedWidth = width < 0 ? 0 : width;
                int height = Math.round(vector.䎞);
                int clampedHeight = height >= 0 ? height : index;
                return new u91f.u3752_2((long) clampedWidth << 32 | clampedHeight & 0xffffffffL);
            }
            case 26: {
                u1493.u1596_2 rect = (u1493.u1596_2) object;
                // Cases 26 and 27 copy the four components in the same order, so converting one
                // way and then back returns the same four values.
                return new u927.u3b50_2(rect.ⅻ, rect.䎞, rect.ᖖ, rect.Ỳ);
            }
            case 27: {
                u927.u3b50_2 vector = (u927.u3b50_2) object;
                return new u1493.u1596_2(vector.ⅻ, vector.䎞, vector.ᖖ, vector.Ỳ);
            }
            case 28: {
                return ((u927.u161a_2) object).ⅻ;
            }
            default: {
                // Any kind without its own case builds and returns a new view model; the string
                // from Objects.toString is not used.
                ud9a.u36b7_2 viewModel = new ud9a.u36b7_2();
                Objects.toString(viewModel);
                return viewModel;
            }
