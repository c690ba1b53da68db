/*
 * Picks an index by returning second, ignoring the language and first.
 */
package lazy.scroll

internal object IndexSelector : (AppLanguage, Int, Int) -> Int {
    override fun invoke(language: AppLanguage, first: Int, second: Int): Int {
        return second
    }
}
