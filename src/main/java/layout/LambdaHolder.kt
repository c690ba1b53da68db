/*
 * Keeps the given content lambda as a FunctionReferenceImpl, and construction throws
 * ClassCastException for any other lambda.
 */
package layout

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionReferenceImpl

abstract class LambdaHolder(
    content: (Composer, Int) -> Unit
) {

    @JvmField
    val function: FunctionReferenceImpl = content as FunctionReferenceImpl
}
