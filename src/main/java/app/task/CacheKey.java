/*
 * Value key built from a tag, a URL and a list of entries. Two keys are equal when all three
 * fields are equal, with nulls allowed, and the hash uses the same three fields.
 */
package app.task;

import java.util.Objects;

import java.util.List;

public final class CacheKey {
   
    public String tag; 
    public String url;
    public List entries;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheKey)) return false;
        final CacheKey other = (CacheKey) o;
        return Objects.equals(tag, other.tag) && Objects.equals(url, other.url) && Objects.equals(entries, other.entries);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(tag, url, entries);
    }
}
