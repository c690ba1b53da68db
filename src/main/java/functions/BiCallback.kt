package functions

/** The two-argument function type (a composable slot's (Composer, changed) or a picker's (index, label)). */
typealias BiCallback = Function2<Any?, Any?, Any?>
