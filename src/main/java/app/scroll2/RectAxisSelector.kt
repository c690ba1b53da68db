/*
 * A single function object whose behaviour is chosen by kind: 0 converts its argument to Long,
 * discards it and returns Unit; 1 returns SessionData width; any other kind returns height.
 */
package app.scroll2

class RectAxisSelector(val kind: Int) : (Any?) -> Any? {
    companion object {

        val IGNORE_LONG: RectAxisSelector = RectAxisSelector(0)

        val WIDTH_OF: RectAxisSelector = RectAxisSelector(1)


        val HEIGHT_OF: RectAxisSelector = RectAxisSelector(2)

    }

    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {
                (p1 as Number).toLong()
                Unit
            }
            1 -> (p1 as SessionData).width
            else -> {
                val bounds = (p1 as SessionData).bounds
                bounds.bottom - bounds.top
            }
        }
    }
}
