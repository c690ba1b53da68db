/*
 * Plays short sounds by name through one SoundPool and caches each name's pool id after its first
 * load. A name resolves to a raw resource called flip_sound_ plus the name, falling back to the
 * bare name. play loads the sound on a cache miss and then calls itself again, while preload does
 * the load ahead of time. load and play are synchronized on the instance.
 */
package com.mad.zenflipclock.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import app.clock.ClockHelpers;

import com.mad.zenflipclock.ZApp;

import java.util.HashMap;

public final class SoundPoolManager {
    public final HashMap loadedSounds;
    public final SoundPool soundPool;
    /**
     * Counts down from 10000 with each load; once it reaches zero, no more sounds are loaded.
     */
    public int streamBudget;

    public SoundPoolManager(int maxStreams) {
        loadedSounds = new HashMap();

        SoundPool.Builder builder = new SoundPool.Builder();
        builder.setMaxStreams(maxStreams);
        AudioAttributes.Builder attrBuilder  = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        AudioAttributes attributes = attrBuilder.build();
        builder.setAudioAttributes(attributes);

        this.soundPool = builder.build();
        this.streamBudget = 10000;
    }

    public synchronized void play(String soundName) {
        if (loadedSounds.containsKey(soundName)) {
            int id = -1;
            try {
                id = (int)loadedSounds.get(soundName);
            } catch (Exception ignored) {
            }

            // Plays at full volume on both channels, priority 1, no repeat and normal rate. If the
            // cached value is not an int, the id stays -1.
            soundPool.play(id, 1, 1, 1, 0, 1f);

        }
        else if(!"none".equals(soundName) && !soundName.isEmpty()) {
            int soundId;
            ZApp context = ZApp.instance;
            soundId = ClockHelpers.getRawResourceId(context, "flip_sound_"+soundName);
            if(soundId == 0) soundId = ClockHelpers.getRawResourceId(ZApp.instance, soundName);
            if(soundId == 0) {
                return;
            }
            load(soundId, context, soundName);
            // Recursion happens only after load has stored the name, so an exhausted budget ends
            // here instead of looping.
            if (loadedSounds.containsKey(soundName)) play(soundName);
        }
    }

    public synchronized void load(int soundId, Context context, String soundName) {
        if(streamBudget == 0) return;

        streamBudget--;
        loadedSounds.put(soundName, soundPool.load(context, soundId, 1));
    }

    public void preload(Context context, String soundName) {
        if(context == null) {
            context = ZApp.instance;
        }

        // Unlike play, this also accepts a null or whitespace-only name and does nothing for it.
        if(!"none".equals(soundName) && soundName != null && !soundName.trim().isEmpty()) {
            int soundId = ClockHelpers.getRawResourceId(ZApp.instance, "flip_sound_"+soundName);
            if(soundId == 0) soundId = ClockHelpers.getRawResourceId(ZApp.instance, soundName);
            if (soundId == 0) {
                return;
            }
            load(soundId, context, soundName);
        }
    }
}
