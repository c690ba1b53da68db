package collections

/** The stdlib's Iterable.indexOf. */
object CollectionSearch {
    @JvmStatic
    fun indexOf(items: Iterable<Int>, element: Int): Int = items.indexOf(element)
}

/** The stdlib's collectionSizeOrDefault: a collection's size, or the default for another iterable. */
object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
