/*
 * Rebuilds style objects from saved lists or Ints, choosing the restorer by the kind fixed at
 * construction. Kind 0 builds a BlockStyle from nine list slots, kind 1 a RunStyle from fourteen,
 * kind 2 ModeOptions and kind 5 Motion. Kinds 3 and 4, and any other kind, wrap a bare Int. Nested
 * values are passed to decoders and restorers held by StyleCodecs and ExtraCodecs. A slot read as
 * null becomes null, and the later `!!` turns that into an exception for required fields.
 */
package app.codec2

// Rebuilds style values from their saved form; each kind is one restorer.
// A saved `false` stands for an absent optional value.
class ArgumentDecoder(val kind: Int) : Function1<Any?, Any?> {
  /**
   * Casts `from` to the shape its kind expects; a wrong shape, or a list too short for the indices
   * read, fails with a cast or index exception rather than returning null.
   */
  override fun invoke(from: Any?): Any {
    return when(kind) {
      0 -> {
  val p = from as List<Any?>

        val a = if (p[0] != null) { StyleCodecs.alignment.decode.invoke(p[0]) as style.Alignment } else {
           null
        }
        val b = if (p[1] != null) { StyleCodecs.direction.decode.invoke(p[1]) as style.Direction } else {
           null
        }
        val c = if (p[2] != null) { StyleCodecs.textUnit.decode.invoke(p[2]) as unit.Measure } else {
           null
        }
        // Optional slots treat both null and false as absent; slots 0 to 2 and 7 check only for
        // null, so a false there is handed to the decoder.
        val d = if (p[3] != null && p[3] != false) { (StyleCodecs.indent.restore as Function1<Any?, Any?>).invoke(p[3]) as style.Indent } else {
           null
        }
        val e = if (p[4] != null && p[4] != false) { (ExtraCodecs.modeOptions.restore as Function1<Any?, Any?>).invoke(p[4]) as ModeOptions } else {
           null
        }
        val f = if (p[5] != null && p[5] != false) { (StyleCodecs.heightStyle.restore as Function1<Any?, Any?>).invoke(p[5]) as style.HeightStyle } else {
           null
        }
        val g = if (p[6] != null && p[6] != false) { (ExtraCodecs.lineBreak.restore as Function1<Any?, Any?>).invoke(p[6]) as style.LineBreak } else {
           null
        }
        val h = if (p[7] != null) { StyleCodecs.hyphens.decode.invoke(p[7]) as style.Hyphens } else {
           null
        }
        val i = if (p[8] != null && p[8] != false) { (ExtraCodecs.motion.restore as Function1<Any?, Any?>).invoke(p[8]) as style.Motion } else {
           null
        }
        // Slots a, b, c, g and h are required: a null in any of them throws at `!!`. Their
        // unwrapped `.value` is passed, while d, e, f and i go in as objects or null.
        val j = BlockStyle(a!!.value, b!!.value, c!!.value, d, e, f, g!!.value, h!!.value, i)
         j
  }
      1 -> {
  val p = from as List<Any?>

        // In colour slots, false decodes to the unspecified colour rather than null, and an Int is
        // read as ARGB.
        val a = if (p[0] != null) { if (p[0] == false) { graphics.ColorValue(graphics.ColorValue.unspecified) } else { graphics.ColorValue(graphics.Colors.fromArgb(p[0] as Int)) } } else {
           null
        }
        val b = if (p[1] != null) { StyleCodecs.textUnit.decode.invoke(p[1]) as unit.Measure } else {
           null
        }
        val c = if (p[2] != null && p[2] != false) { (StyleCodecs.fontWeight.restore as Function1<Any?, Any?>).invoke(p[2]) as font.Weight } else {
           null
        }
        val d = if (p[3] != null && p[3] != false) { (StyleCodecs.fontSlant.restore as Function1<Any?, Any?>).invoke(p[3]) as font.Slant } else {
           null
        }
        val e = if (p[4] != null && p[4] != false) { (StyleCodecs.fontSynthesis.restore as Function1<Any?, Any?>).invoke(p[4]) as font.Synthesis } else {
           null
        }
        // index 5 is not read
        val f = if (p[6] != null) { p[6] as String } else {
           null
        }
        val g = if (p[7] != null) { StyleCodecs.textUnit.decode.invoke(p[7]) as unit.Measure } else {
           null
        }
        val h = if (p[8] != null && p[8] != false) { (StyleCodecs.baselineShift.restore as Function1<Any?, Any?>).invoke(p[8]) as style.BaselineShift } else {
           null
        }
        val i = if (p[9] != null && p[9] != false) { (StyleCodecs.geometricTransform.restore as Function1<Any?, Any?>).invoke(p[9]) as style.GeometricTransform } else {
           null
        }
        val j = if (p[10] != null && p[10] != false) { (StyleCodecs.localeList.restore as Function1<Any?, Any?>).invoke(p[10]) as locale.Locales } else {
           null
        }
        val k = if (p[11] != null) { if (p[11] == false) { graphics.ColorValue(graphics.ColorValue.unspecified) } else { graphics.ColorValue(graphics.Colors.fromArgb(p[11] as Int)) } } else {
           null
        }
        val l = if (p[12] != null && p[12] != false) { (StyleCodecs.decoration.restore as Function1<Any?, Any?>).invoke(p[12]) as style.Decoration } else {
           null
        }
        val m = if (p[13] != null && p[13] != false) { (StyleCodecs.shadow.restore as Function1<Any?, Any?>).invoke(p[13]) as graphics.Shadow } else {
           null
        }
        // Slots a, b, g and k are required here. Null fills the argument position for the unread
        // slot 5, and 49184 is passed unchanged as the last argument.
        val n = RunStyle(a!!.value, b!!.value, c, d, e, null, f, g!!.value, h, i, j, k!!.value, l, m, 49184)
         n
  }
      2 -> {
  val p = from as List<Any>

        val a = if (p[0] != null) { p[0] as Boolean } else {
           null
        }
        val b = if (p[1] != null && p[1] != false) { (ExtraCodecs.mode.restore as Function1<Any?, Any?>).invoke(p[1]) as Mode } else {
           null
        }
        // ModeOptions takes the mode value first and the flag second, the reverse of the saved
        // order; a null in either slot throws.
        val c = ModeOptions(b!!.value, a!!)
         c
  }
      3 -> {
              // The saved form is the raw Int, wrapped with no range check.
              Mode(from as Int)
  }
      4 -> {
              style.LineBreak(from as Int)
  }
      5 -> {
  val p = from as List<Any>

        val a = if (p[0] != null && p[0] != false) { (ExtraCodecs.linearity.restore as Function1<Any?, Any?>).invoke(p[0]) as style.Linearity } else {
           null
        }
        // Slot 1 is cast to Boolean with no null check, so a null there fails the cast.
        val b = style.Motion(a!!.value, p[1] as Boolean)
         b
  }
      else -> {
              // Any kind other than 0 to 5 ends up here, so an unknown kind is read as a Linearity
              // Int rather than rejected.
              style.Linearity(from as Int)
  }
    }
  }
}
