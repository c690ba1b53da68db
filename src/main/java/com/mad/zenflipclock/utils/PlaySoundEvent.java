package com.mad.zenflipclock.utils;

/**
 * EventBus event: asks the main screen to play the named sound.
 */
public final class PlaySoundEvent {
    public final String sound;

    public PlaySoundEvent(String sound) {
        this.sound = sound;
    }
}
