/*
 * Gives the start offset that centers an item in the viewport: viewport 0..1000 and item size 200
 * give (1000 - 200) / 2 = 400.
 */
package lazy.scroll

internal object CenterOffsetCalculator : (AppLanguage, ItemWrapper) -> Int {
    override fun invoke(language: AppLanguage, item: ItemWrapper): Int {
        val viewport = language.layout.viewport()
        return (viewport.end - viewport.start - item.item.size) / 2
    }
}
