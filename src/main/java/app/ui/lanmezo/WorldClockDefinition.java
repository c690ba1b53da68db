/*
 * Value type pairing a clock id with a city name, with equality, hashing and text output all based
 * on both fields.
 */
package app.ui.lanmezo;

import app.util2.ResourceUtils;
import kotlin.jvm.internal.Intrinsics;

/** City clock card metadata used by the split-flap panel. */
public final class WorldClockDefinition {

  public final String id;
  public final String city;

  public WorldClockDefinition(String id, String city) {
    this.id = id;
    this.city = city;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WorldClockDefinition)) return false;
    WorldClockDefinition other = (WorldClockDefinition) o;
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (!Intrinsics.areEqual(city, other.city)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null here because hashCode is called on each; the result is id's
    // hash times 31 plus city's hash.
    int idHash = id.hashCode() * 31;
    return idHash + city.hashCode();
  }

  @Override
  public String toString() {
    // Output reads like LanmeZoWorldClockDefinition(id=x, city=y).
    return ResourceUtils.appendAndToString(
        new StringBuilder("LanmeZoWorldClockDefinition(id=").append(id).append(", city="),
        city,
        ')');
  }
}
