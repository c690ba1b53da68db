/*
 * Loads sounds into a SoundPool under string keys and plays them by key. A name resolves to a
 * resource by trying "flip_sound_" plus the name first, then the bare name; names that resolve to
 * nothing are ignored. playSound loads a name on first use and plays it once its id is stored. The
 * streamsLeft counter caps how many loads are ever issued.
 */
package com.mad.zenflipclock.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import config.DpConverter;

import com.mad.zenflipclock.ZApp;

import java.util.HashMap;

public final class SoundPlayer {

   public final SoundPool soundPool;
   /**
    * Maps each loaded name to the id that SoundPool returned; loading the same name again replaces
    * the old id.
    */
   public final HashMap soundIds = new HashMap();
   public int streamsLeft;

   public SoundPlayer(int maxStreams) {
      SoundPool.Builder builder = new SoundPool.Builder();
      builder.setMaxStreams(maxStreams);
      AudioAttributes.Builder aaBuilder = new AudioAttributes.Builder();
      // Legacy stream type 3 is the music stream.
      aaBuilder.setLegacyStreamType(3);
      builder.setAudioAttributes(aaBuilder.build());
      this.soundPool = builder.build();
      // Load budget, independent of maxStreams: after 10000 loads, loadSoundId does nothing.
      this.streamsLeft = 10000;
   }

   public final void loadSound(Context context, String str) {
      if (context == null) {
         context = ZApp.instance;
      }
      // "none", null and blank names load nothing.
      if (!"none".equals(str) && str != null && !str.trim().isEmpty()) {
         int resId = DpConverter.getIdentifier(ZApp.instance, "flip_sound_".concat(str));
         if (resId == 0) {
            resId = DpConverter.getIdentifier(ZApp.instance, str);
         }
         if (resId != 0) {
            loadSoundId(context, str, resId);
         }
      }
   }

   public final synchronized void loadSoundId(Context context, String str, int i) {
      if (this.streamsLeft == 0) {
         return;
      }
      this.streamsLeft--;
      this.soundIds.put(str, Integer.valueOf(this.soundPool.load(context, i, 1)));
   }

   public final synchronized void playSound(String str) {
      if (this.soundIds.containsKey(str)) {
         // Stays -1 if the stored value is null or not an Integer.
         int soundId = -1;
         try {
            soundId = ((Integer) this.soundIds.get(str)).intValue();
         } catch (Exception e) {
         }
         this.soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
      } else if ("none".equals(str) || str.isEmpty()) {
         return;
      } else {
         // Not loaded yet: load it, then play it.
         ZApp app = ZApp.instance;
         int resId = DpConverter.getIdentifier(app, "flip_sound_".concat(str));
         if (resId == 0) {
            resId = DpConverter.getIdentifier(ZApp.instance, str);
         }
         if (resId != 0) {
            loadSoundId(app, str, resId);
            // Recurses only after an id was stored, so a spent load budget stops here instead of
            // looping.
            if (this.soundIds.containsKey(str)) {
               playSound(str);
            }
         }
      }
   }
}
