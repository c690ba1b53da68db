/*
 * Exposes nineteen long constants, id1 to id19, each copied from the ChannelValues field with the
 * same number.
 */
package app.params;

public abstract class ChannelIds {
  /**
   * A narrower integer source is widened to long. If a source is a compile-time constant, its
   * value is inlined into callers, so changing it means recompiling them.
   */
  public static final long
  id1 = ChannelValues.id1Value,
  id2 = ChannelValues.id2Value,
  id3 = ChannelValues.id3Value,
  id4 = ChannelValues.id4Value,
  id5 = ChannelValues.id5Value,
  id6 = ChannelValues.id6Value,
  id7 = ChannelValues.id7Value,
  id8 = ChannelValues.id8Value,
  id9 = ChannelValues.id9Value,
  id10 = ChannelValues.id10Value,
  id11 = ChannelValues.id11Value,
  id12 = ChannelValues.id12Value,
  id13 = ChannelValues.id13Value,
  id14 =  ChannelValues.id14Value,
  id15 =  ChannelValues.id15Value,
  id16 =  ChannelValues.id16Value,
  id17 =  ChannelValues.id17Value,
  id18 =  ChannelValues.id18Value,
  id19 =  ChannelValues.id19Value;



}
