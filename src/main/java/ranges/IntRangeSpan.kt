package ranges

/** The stdlib's IntProgression from first to last by step (its constructor is internal). */
fun IntRangeSpan(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
