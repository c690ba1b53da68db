/*
 * Picks up to four WorldClockDefinition entries from a pool at random while steering away from
 * zones already in use. CITY_ZONES is a fixed catalog of zone id and city label pairs that can
 * serve as such a pool. pickDistinctZones first gathers the ids and cities of the current entries,
 * shuffles the pool and takes entries that clash with neither. If that leaves fewer than four, it
 * tops up from the same shuffled order while keeping ids unique within the result.
 */
package app.ui.lanmezo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import u1bcf.u1506_2;
import u1bcf.u1593_2;
import u3142.u184d;

public abstract class LoginNavigator {
    /**
     * Zone ids repeat across labels, as with Europe/Madrid for both BARCELONA and MADRID, so an id
     * alone does not single out one city in this catalog.
     */
    public static final List CITY_ZONES = u1506_2.㚷(new WorldClockDefinition[]{new WorldClockDefinition("Pacific/Honolulu", "HONOLULU"), new WorldClockDefinition("America/Mexico_City", "MEXICO"), new WorldClockDefinition("America/Bogota", "BOGOTA"), new WorldClockDefinition("America/Havana", "HAVANA"), new WorldClockDefinition("America/Halifax", "HALIFAX"), new WorldClockDefinition("America/Lima", "LIMA"), new WorldClockDefinition("America/Santiago", "SANTIAGO"), new WorldClockDefinition("America/Chicago", "CHICAGO"), new WorldClockDefinition("America/Phoenix", "PHOENIX"), new WorldClockDefinition("America/Detroit", "DETROIT"), new WorldClockDefinition("America/New_York", "NEW YORK"), new WorldClockDefinition("America/Toronto", "TORONTO"), new WorldClockDefinition("America/Vancouver", "VANCOUVER"), new WorldClockDefinition("America/Anchorage", "ANCHORAGE"), new WorldClockDefinition("America/Sao_Paulo", "SAO PAULO"), new WorldClockDefinition("Atlantic/Reykjavik", "REYKJAVIK"), new WorldClockDefinition("Europe/London", "LONDON"), new WorldClockDefinition("Europe/Amsterdam", "AMSTERDAM"), new WorldClockDefinition("Europe/Madrid", "BARCELONA"), new WorldClockDefinition("Europe/Paris", "PARIS"), new WorldClockDefinition("Europe/Rome", "ROME"), new WorldClockDefinition("Europe/Madrid", "MADRID"), new WorldClockDefinition("Europe/Berlin", "BERLIN"), new WorldClockDefinition("Europe/Berlin", "HAMBURG"), new WorldClockDefinition("Europe/Brussels", "BRUSSELS"), new WorldClockDefinition("Europe/Vienna", "VIENNA"), new WorldClockDefinition("Europe/Prague", "PRAGUE"), new WorldClockDefinition("Europe/Warsaw", "WARSAW"), new WorldClockDefinition("Europe/Athens", "ATHENS"), new WorldClockDefinition("Europe/Oslo", "OSLO"), new WorldClockDefinition("Europe/Helsinki", "HELSINKI"), new WorldClockDefinition("Europe/Stockholm", "STOCKHOLM"), new WorldClockDefinition("Europe/Istanbul", "ISTANBUL"), new WorldClockDefinition("Europe/Moscow", "MOSCOW"), new WorldClockDefinition("Europe/Zurich", "ZURICH"), new WorldClockDefinition("Africa/Cairo", "CAIRO"), new WorldClockDefinition("Africa/Nairobi", "NAIROBI"), new WorldClockDefinition("Africa/Lagos", "LAGOS"), new WorldClockDefinition("Asia/Dubai", "DUBAI"), new WorldClockDefinition("Asia/Jerusalem", "JERUSALEM"), new WorldClockDefinition("Asia/Baghdad", "BAGHDAD"), new WorldClockDefinition("Asia/Tehran", "TEHRAN"), new WorldClockDefinition("Asia/Riyadh", "RIYADH"), new WorldClockDefinition("Asia/Amman", "AMMAN"), new WorldClockDefinition("Asia/Qatar", "DOHA"), new WorldClockDefinition("Asia/Karachi", "KARACHI"), new WorldClockDefinition("Asia/Kolkata", "DELHI"), new WorldClockDefinition("Asia/Kolkata", "MUMBAI"), new WorldClockDefinition("Asia/Bangkok", "BANGKOK"), new WorldClockDefinition("Asia/Jakarta", "JAKARTA"), new WorldClockDefinition("Asia/Manila", "MANILA"), new WorldClockDefinition("Asia/Ho_Chi_Minh", "SAIGON"), new WorldClockDefinition("Asia/Ho_Chi_Minh", "HANOI"), new WorldClockDefinition("Asia/Taipei", "TAIPEI"), new WorldClockDefinition("Asia/Seoul", "SEOUL"), new WorldClockDefinition("Asia/Hong_Kong", "HONG KONG"), new WorldClockDefinition("Asia/Singapore", "SINGAPORE"), new WorldClockDefinition("Asia/Shanghai", "BEIJING"), new WorldClockDefinition("Asia/Shanghai", "SHANGHAI"), new WorldClockDefinition("Asia/Shanghai", "SHENZHEN"), new WorldClockDefinition("Asia/Shanghai", "GUANGZHOU"), new WorldClockDefinition("Asia/Tokyo", "TOKYO"), new WorldClockDefinition("Asia/Tokyo", "OSAKA"), new WorldClockDefinition("Asia/Tokyo", "KYOTO"), new WorldClockDefinition("Australia/Sydney", "SYDNEY"), new WorldClockDefinition("Australia/Perth", "PERTH"), new WorldClockDefinition("Pacific/Auckland", "AUCKLAND")});

    public static final ArrayList pickDistinctZones(List current, List pool) {
        u184d.㿿(current, "current");
        u184d.㿿(pool, "pool");
        // Ids and cities of current go into separate sets, so a candidate is skipped when either
        // its zone or its label already appears in current.
        HashSet excludedIds = new HashSet();
        for (Object entry : current) {
            excludedIds.add(((WorldClockDefinition) entry).id);
        }
        HashSet excludedCities = new HashSet();
        for (Object entry : current) {
            excludedCities.add(((WorldClockDefinition) entry).city);
        }
        List shuffled = u1593_2.ㄐ(pool);
        // The shuffled order decides which of several eligible entries win, and the fallback pass
        // walks the same order.
        Collections.shuffle(shuffled);
        // Capacity 4 matches the most entries the result ever holds; both passes stop as soon as
        // it reaches four.
        ArrayList result = new ArrayList(4);
        for (Object candidate : (ArrayList) shuffled) {
            WorldClockDefinition clock = (WorldClockDefinition) candidate;
            // Entries from current and earlier picks are tested here, so two pool entries sharing
            // an id, such as BEIJING and SHANGHAI, cannot both be taken in this pass.
            if (!excludedIds.contains(clock.id) && !excludedCities.contains(clock.city)) {
                // Only the id is recorded after a pick; excludedCities keeps holding just the
                // cities of current.
                excludedIds.add(clock.id);
                result.add(clock);
                if (result.size() == 4) {
                    break;
                }
            }
        }
        // Too few unused zones: fill up with any zones not picked yet
        if (result.size() < 4) {
            // fallbackIds starts from the picks alone, so zones present in current may be chosen
            // now. Example: if current already uses every zone id in pool but one, the first pass
            // can take only that one and the second adds three of current's zones.
            HashSet fallbackIds = new HashSet();
            for (Object existing : result) {
                fallbackIds.add(((WorldClockDefinition) existing).id);
            }
            for (Object candidate2 : (ArrayList) shuffled) {
                WorldClockDefinition fallbackClock = (WorldClockDefinition) candidate2;
                // The size check comes before the candidate is examined, so the loop ends without
                // looking at more entries once four are held.
                if (result.size() == 4) {
                    break;
                }
                if (!fallbackIds.contains(fallbackClock.id)) {
                    fallbackIds.add(fallbackClock.id);
                    result.add(fallbackClock);
                }
            }
        }
        // The result can still hold fewer than four when pool has fewer than four distinct ids,
        // and is empty for an empty pool.
        return result;
    }
}
