/*
 * Holds the fixed catalogue of world clocks, each a time-zone ID paired with an upper-case city
 * label, and chooses which of them to show next. pickCities takes the clocks currently shown plus
 * a candidate list (TimeKeyContinuation passes the catalogue itself), shuffles the candidates and
 * returns up to four. The first pass avoids every zone ID and city already shown and keeps picks
 * distinct by ID. If that yields fewer than four, a second pass tops up with candidates whose IDs
 * are not yet picked. No mutable state is kept, so each call depends only on its arguments and the
 * shuffle.
 */
package app.lanmezo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.common.OptionIndex;
import app.shared.ColorStopList;

/**
 * Abstract with only static members, so it serves purely as a holder.
 */
public abstract class CityZones {

    /**
     * Several entries share a zone ID, for example Europe/Madrid for BARCELONA and MADRID,
     * Asia/Shanghai for four cities and Asia/Tokyo for three. pickCities treats such entries as
     * the same clock, so at most one of each group appears in a result. Every entry must be a
     * LanmeZoWorldClockDefinition, because pickCities casts each element to that type.
     */
    public static final List cities = ColorStopList.of(new LanmeZoWorldClockDefinition[]{
            new LanmeZoWorldClockDefinition("Pacific/Honolulu", "HONOLULU"),
            new LanmeZoWorldClockDefinition("America/Mexico_City", "MEXICO"),
            new LanmeZoWorldClockDefinition("America/Bogota", "BOGOTA"),
            new LanmeZoWorldClockDefinition("America/Havana", "HAVANA"),
            new LanmeZoWorldClockDefinition("America/Halifax", "HALIFAX"),
            new LanmeZoWorldClockDefinition("America/Lima", "LIMA"),
            new LanmeZoWorldClockDefinition("America/Santiago", "SANTIAGO"),
            new LanmeZoWorldClockDefinition("America/Chicago", "CHICAGO"),
            new LanmeZoWorldClockDefinition("America/Phoenix", "PHOENIX"),
            new LanmeZoWorldClockDefinition("America/Detroit", "DETROIT"),
            new LanmeZoWorldClockDefinition("America/New_York", "NEW YORK"),
            new LanmeZoWorldClockDefinition("America/Toronto", "TORONTO"),
            new LanmeZoWorldClockDefinition("America/Vancouver", "VANCOUVER"),
            new LanmeZoWorldClockDefinition("America/Anchorage", "ANCHORAGE"),
            new LanmeZoWorldClockDefinition("America/Sao_Paulo", "SAO PAULO"),
            new LanmeZoWorldClockDefinition("Atlantic/Reykjavik", "REYKJAVIK"),
            new LanmeZoWorldClockDefinition("Europe/London", "LONDON"),
            new LanmeZoWorldClockDefinition("Europe/Amsterdam", "AMSTERDAM"),
            new LanmeZoWorldClockDefinition("Europe/Madrid", "BARCELONA"),
            new LanmeZoWorldClockDefinition("Europe/Paris", "PARIS"),
            new LanmeZoWorldClockDefinition("Europe/Rome", "ROME"),
            new LanmeZoWorldClockDefinition("Europe/Madrid", "MADRID"),
            new LanmeZoWorldClockDefinition("Europe/Berlin", "BERLIN"),
            new LanmeZoWorldClockDefinition("Europe/Berlin", "HAMBURG"),
            new LanmeZoWorldClockDefinition("Europe/Brussels", "BRUSSELS"),
            new LanmeZoWorldClockDefinition("Europe/Vienna", "VIENNA"),
            new LanmeZoWorldClockDefinition("Europe/Prague", "PRAGUE"),
            new LanmeZoWorldClockDefinition("Europe/Warsaw", "WARSAW"),
            new LanmeZoWorldClockDefinition("Europe/Athens", "ATHENS"),
            new LanmeZoWorldClockDefinition("Europe/Oslo", "OSLO"),
            new LanmeZoWorldClockDefinition("Europe/Helsinki", "HELSINKI"),
            new LanmeZoWorldClockDefinition("Europe/Stockholm", "STOCKHOLM"),
            new LanmeZoWorldClockDefinition("Europe/Istanbul", "ISTANBUL"),
            new LanmeZoWorldClockDefinition("Europe/Moscow", "MOSCOW"),
            new LanmeZoWorldClockDefinition("Europe/Zurich", "ZURICH"),
            new LanmeZoWorldClockDefinition("Africa/Cairo", "CAIRO"),
            new LanmeZoWorldClockDefinition("Africa/Nairobi", "NAIROBI"),
            new LanmeZoWorldClockDefinition("Africa/Lagos", "LAGOS"),
            new LanmeZoWorldClockDefinition("Asia/Dubai", "DUBAI"),
            new LanmeZoWorldClockDefinition("Asia/Jerusalem", "JERUSALEM"),
            new LanmeZoWorldClockDefinition("Asia/Baghdad", "BAGHDAD"),
            new LanmeZoWorldClockDefinition("Asia/Tehran", "TEHRAN"),
            new LanmeZoWorldClockDefinition("Asia/Riyadh", "RIYADH"),
            new LanmeZoWorldClockDefinition("Asia/Amman", "AMMAN"),
            new LanmeZoWorldClockDefinition("Asia/Qatar", "DOHA"),
            new LanmeZoWorldClockDefinition("Asia/Karachi", "KARACHI"),
            new LanmeZoWorldClockDefinition("Asia/Kolkata", "DELHI"),
            new LanmeZoWorldClockDefinition("Asia/Kolkata", "MUMBAI"),
            new LanmeZoWorldClockDefinition("Asia/Bangkok", "BANGKOK"),
            new LanmeZoWorldClockDefinition("Asia/Jakarta", "JAKARTA"),
            new LanmeZoWorldClockDefinition("Asia/Manila", "MANILA"),
            new LanmeZoWorldClockDefinition("Asia/Ho_Chi_Minh", "SAIGON"),
            new LanmeZoWorldClockDefinition("Asia/Ho_Chi_Minh", "HANOI"),
            new LanmeZoWorldClockDefinition("Asia/Taipei", "TAIPEI"),
            new LanmeZoWorldClockDefinition("Asia/Seoul", "SEOUL"),
            new LanmeZoWorldClockDefinition("Asia/Hong_Kong", "HONG KONG"),
            new LanmeZoWorldClockDefinition("Asia/Singapore", "SINGAPORE"),
            new LanmeZoWorldClockDefinition("Asia/Shanghai", "BEIJING"),
            new LanmeZoWorldClockDefinition("Asia/Shanghai", "SHANGHAI"),
            new LanmeZoWorldClockDefinition("Asia/Shanghai", "SHENZHEN"),
            new LanmeZoWorldClockDefinition("Asia/Shanghai", "GUANGZHOU"),
            new LanmeZoWorldClockDefinition("Asia/Tokyo", "TOKYO"),
            new LanmeZoWorldClockDefinition("Asia/Tokyo", "OSAKA"),
            new LanmeZoWorldClockDefinition("Asia/Tokyo", "KYOTO"),
            new LanmeZoWorldClockDefinition("Australia/Sydney", "SYDNEY"),
            new LanmeZoWorldClockDefinition("Australia/Perth", "PERTH"),
            new LanmeZoWorldClockDefinition("Pacific/Auckland", "AUCKLAND")
    });

    /**
     * Picks up to four shuffled candidates that share neither ID nor city with the given zones,
     * then fills up with candidates of distinct IDs if fewer than four were found.
     */
    public static final ArrayList pickCities(List zones, List candidates) {
        // IDs already on screen or picked. A candidate whose ID matches one of these is skipped in
        // the first pass, even if its city name is new.
        HashSet usedIds = new HashSet();
        // Every element of zones must be a LanmeZoWorldClockDefinition, or this cast throws
        // ClassCastException; a null zones list throws NullPointerException here.
        Iterator idIterator = zones.iterator();
        while (idIterator.hasNext()) {
            usedIds.add(((LanmeZoWorldClockDefinition) idIterator.next()).id);
        }

        // City names come from the shown zones only. First-pass picks add their ID to usedIds but
        // never their city here, so distinctness among picks rests on the ID check.
        HashSet usedCities = new HashSet();
        Iterator cityIterator = zones.iterator();
        while (cityIterator.hasNext()) {
            usedCities.add(((LanmeZoWorldClockDefinition) cityIterator.next()).city);
        }

        List shuffledCopy = OptionIndex.copyOf(candidates);
        // The shuffle reorders shuffledCopy in place, and picks follow that random order, so
        // repeated calls with the same arguments can return different cities.
        Collections.shuffle(shuffledCopy);
        ArrayList usedCandidates = new ArrayList(4);
        // The cast requires OptionIndex.copyOf to return an ArrayList.
        ArrayList shuffled = (ArrayList) shuffledCopy;
        int size = shuffled.size();
        // First pass checks candidates against the current zones and the earlier picks. So
        // BEIJING and SHANGHAI can't both be picked, even if Asia/Shanghai is not already shown.
        for (int index = 0; index < size; index++) {
            Object candidate = shuffled.get(index);
            LanmeZoWorldClockDefinition zone = (LanmeZoWorldClockDefinition) candidate;
            if (!usedIds.contains(zone.id) && !usedCities.contains(zone.city)) {
                // Recording the ID makes later candidates of the same zone fail the test above.
                usedIds.add(zone.id);
                usedCandidates.add(zone);
                // Returning as soon as four are held skips the rest of the shuffled list and the
                // whole second pass.
                if (usedCandidates.size() == 4) {
                    return usedCandidates;
                }
            }
        }

        // Reached when the first pass found fewer than four. For example, if zones already contain
        // Asia/Shanghai and the candidates are only the four Asia/Shanghai cities, the first pass
        // picks none; the second adds one of them, finds no further new ID, and a single clock is
        // returned.
        if (usedCandidates.size() < 4) {
            // This set starts from the picks alone, not from the shown zones, so here a candidate
            // whose zone or city is already on screen can be chosen again.
            HashSet usedCandidateIds = new HashSet();
            Iterator candidateIdIterator = usedCandidates.iterator();
            while (candidateIdIterator.hasNext()) {
                usedCandidateIds.add(((LanmeZoWorldClockDefinition) candidateIdIterator.next()).id);
            }

            int candidateSize = shuffled.size();
            for (int index = 0; index < candidateSize; index++) {
                Object candidate = shuffled.get(index);
                LanmeZoWorldClockDefinition zone = (LanmeZoWorldClockDefinition) candidate;
                // Checked before each addition, so the top-up stops at exactly four.
                if (usedCandidates.size() == 4) {
                    break;
                }
                // Only ID distinctness holds in this pass. If the candidates contain fewer than
                // four distinct IDs, the result stays shorter, and empty candidates give an empty
                // list.
                if (!usedCandidateIds.contains(zone.id)) {
                    usedCandidateIds.add(zone.id);
                    usedCandidates.add(zone);
                }
            }
        }

        return usedCandidates;
    }
}
