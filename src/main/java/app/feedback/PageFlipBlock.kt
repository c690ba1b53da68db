/*
 * Suspends while the wrapper's handle restores the given page.
 */
package app.feedback

class PageFlipBlock(
    val controller: ModifierWrapper,
    val page: Int
) {
    suspend operator fun invoke() {
        controller.handle.restorePage(page)
    }
}
