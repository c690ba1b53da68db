package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged holder; only the member the built callers call, written from its caller (the tree has
 * no body of it). flapSequence is the run of characters a split-flap cell shows while it turns from one
 * character to another (app/lanmezo/ValvaRexRenderer.flipThrough): each flap after from on the drum,
 * up to and including to, going round; to alone when either is not on the drum; nothing when they
 * are the same.
 */
public final class ue25_2 {
    // the drum: the characters of the board's times, dates and labels, in flap order
    private static final String DRUM = " 0123456789:-.+ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private ue25_2() {
    }

    public static List<Character> flapSequence(char from, char to) {
        List<Character> chars = new ArrayList<>();
        if (from == to) {
            return chars;
        }
        int start = DRUM.indexOf(from);
        int end = DRUM.indexOf(to);
        if (start < 0 || end < 0) {
            chars.add(to);
            return chars;
        }
        for (int i = (start + 1) % DRUM.length(); ; i = (i + 1) % DRUM.length()) {
            chars.add(DRUM.charAt(i));
            if (i == end) {
                return chars;
            }
        }
    }
}
