/*
 * Holds fixed lookup tables of selectable options, each keyed by the string id of the option.
 * Fonts map to FontStyle entries naming an asset file plus numeric tuning values, tick sounds map
 * to SoundSpec audio file names, time-naming schemes map to AmpmSpec label sets, and theme modes,
 * ringtones and second-card styles map to string resource ids. The maps are built once when the
 * class initialises and are exposed as Object, so callers must cast them to Map; getFonts does
 * this for the font table. Kotlin's mapOf keeps insertion order, so iterating a table lists its
 * options in the order written here.
 */
package app.clock4;

import java.util.Map;

import app.tomato.FontStyle;
import app.tomato.AmpmSpec;
import app.tomato.SoundSpec;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import com.mad.zenflipclock.R;

/**
 * Abstract with only static members, so it is never instantiated and serves as a holder for the
 * tables.
 */
public abstract class FlipPresets {

    /**
     * Keys are the font names used for lookup. Most entries pass six arguments to FontStyle; the
     * Bai Jamjuree entry passes five, which relies on a FontStyle constructor of that shape.
     */
    public static final Object mFonts = MapsKt.mapOf(new Pair("BebasNeue", new FontStyle("bebas_neue_regular.ttf", 0.0f, 0.0f, false, 0.065f, 14)), new Pair("Anonymous Pro", new FontStyle("AnonymousPro-Bold.ttf", 0.85f, 0.0f, false, 0.008f, 12)), new Pair("Bai Jamjuree", new FontStyle("BaiJamjuree-Bold.ttf", 0.8f, 0.08f, true, -0.015f)), new Pair("VT323", new FontStyle("VT323-Regular.ttf", 0.0f, 0.0f, true, -0.02f, 6)), new Pair("Days One", new FontStyle("DaysOne-Regular.ttf", 0.7f, 0.06f, false, -0.03f, 8)), new Pair("DM Mono", new FontStyle("DMMono-Bold.ttf", 0.8f, 0.0f, false, 0.0f, 28)), new Pair("System", new FontStyle("", 0.9f, 0.0f, true, 0.0f, 16)), new Pair("IBM Plex Mono", new FontStyle("IBMPlexMono-Bold.ttf", 0.8f, 0.0f, true, -0.05f, 4)), new Pair("Lato", new FontStyle("Lato-Bold.ttf", 0.8f, 0.0f, true, -0.01f, 4)), new Pair("pixopedia", new FontStyle("pixopedia-2.ttf", 0.8f, 0.0f, false, 0.18f, 4)), new Pair("Furore", new FontStyle("Furore-2.otf", 0.75f, 0.0f, true, -0.1f, 4)), new Pair("Quirky", new FontStyle("Quirky-Black-2.otf", 0.9f, 0.0f, true, 0.0f, 20)), new Pair("Aqum", new FontStyle("Aqum-2-Classic-2.otf", 0.8f, 0.0f, true, -0.025f, 4)), new Pair("Frizon", new FontStyle("Frizon-2.ttf", 0.75f, 0.0f, false, -0.13f, 4)), new Pair("Versa", new FontStyle("Versa-Versa-2.otf", 0.82f, 0.0f, false, -0.055f, 4)), new Pair("Aclonica", new FontStyle("Aclonica-Regular-2.ttf", 0.7f, 0.0f, false, 0.1f, 4)), new Pair("Klipan", new FontStyle("Klipan-Black-2.ttf", 0.7f, 0.0f, false, 0.1f, 4)), new Pair("JetBrainsMono", new FontStyle("JetBrainsMono-ExtraBold-6.ttf", 0.8f, 0.0f, true, 0.01f, 4)), new Pair("branch-zystoo", new FontStyle("branch-zystoo-Regular-2.otf", 0.8f, 0.0f, true, -0.05f, 4)), new Pair("CursedTimerUlil", new FontStyle("CursedTimerUlil-Aznm.ttf", 0.9f, 0.0f, false, 0.12f, 4)), new Pair("D-DIN-PRO", new FontStyle("D-DIN-PRO-Bold.otf", 0.9f, 0.0f, false, 0.12f, 4)), new Pair("Matrixtype", new FontStyle("Matrixtype-Bold.ttf", 0.8f, 0.0f, true, 0.02f, 4)));
    /**
     * The key "none" maps to a SoundSpec with an empty file name, unlike every other entry, which
     * names an mp3 asset.
     */
    public static final Object mTickSounds = MapsKt.mapOf(new Pair("none", new SoundSpec("")), new Pair("tick", new SoundSpec("flip_sound_tick.mp3")), new Pair("switch", new SoundSpec("flip_sound_switch.mp3")), new Pair("second_hand", new SoundSpec("flip_sound_second_hand.mp3")), new Pair("pendulum", new SoundSpec("flip_sound_pendulum.mp3")), new Pair("drip", new SoundSpec("flip_sound_drip.mp3")), new Pair("card", new SoundSpec("flip_sound_card.mp3")), new Pair("flap", new SoundSpec("flip_sound_flap.mp3")), new Pair("eva_beep", new SoundSpec("flip_sound_eva_beep.mp3")), new Pair("muyu", new SoundSpec("flip_sound_muyu.mp3")));
    /**
     * Each AmpmSpec carries its id again, a short sample label, and a 24-entry label array, so any
     * index into that array must stay between 0 and 23.
     */
    public static final Object mTimeNames = MapsKt.mapOf(new Pair("modern", new AmpmSpec("modern", "上午·中午·下午", new String[]{"午夜", "凌晨", "凌晨", "凌晨", "凌晨", "凌晨", "上午", "上午", "上午", "上午", "上午", "中午", "中午", "下午", "下午", "下午", "下午", "下午", "晚上", "晚上", "晚上", "晚上", "深夜", "深夜"})), new Pair("shichen", new AmpmSpec("shichen", "日中·日入·夜半", new String[]{"夜半", "鸡鸣", "鸡鸣", "平旦", "平旦", "日出", "日出", "食时", "食时", "隅中", "隅中", "日中", "日中", "\u65e5\u6633", "\u65e5\u6633", "晡时", "晡时", "日入", "日入", "黄昏", "黄昏", "人定", "人定", "夜半"})), new Pair("dizhi", new AmpmSpec("dizhi", "午时·酉时·子时", new String[]{"子时", "丑时", "丑时", "寅时", "寅时", "卯时", "卯时", "辰时", "辰时", "巳时", "巳时", "午时", "午时", "未时", "未时", "申时", "申时", "酉时", "酉时", "戌时", "戌时", "亥时", "亥时", "子时"})));
    /**
     * Values are string resource ids for the labels shown for each mode, not the labels
     * themselves.
     */
    public static final Object mThemeModes = MapsKt.mapOf(new Pair("", Integer.valueOf(R.string.theme_mode_auto)), new Pair("normal", Integer.valueOf(R.string.theme_mode_normal)), new Pair("spring", Integer.valueOf(R.string.theme_mode_spring)));
    /**
     * Two of the three values are raw integer resource ids rather than R constants, so they must
     * be kept in step with the generated resources by hand.
     */
    public static final Object mRingtones = MapsKt.mapOf(new Pair("", Integer.valueOf(R.string.ringtone_disabled)), new Pair("RINGTONE_NOTIFICATION", Integer.valueOf(2131624251)), new Pair("RINGTONE_SCHOOL_BELL", Integer.valueOf(2131624252)));
    public static final Object mCardStyles2 = MapsKt.mapOf(new Pair("SECOND_TYPE_LARGE_CARD", Integer.valueOf(R.string.card_second_style_large_card)), new Pair("SECOND_TYPE_MID_CARD", Integer.valueOf(R.string.card_second_style_mid_card)), new Pair("SECOND_TYPE_SPLIT_CARD", Integer.valueOf(R.string.card_second_style_split_card)));

    /**
     * Casts the Object-typed font table back to a raw Map; lookups return FontStyle values that
     * the caller casts, and a missing name gives null.
     */
    public static final Map getFonts() {
        return (Map) mFonts;
    }
}
