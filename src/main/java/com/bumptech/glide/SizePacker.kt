package com.bumptech.glide

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * DpSize(width, height) as its packed long (DpSize-YgX7TsA is not callable from Java); only the
 * member app/animation/content/RotationPanDial calls, sizes in dp.
 */
object SizePacker {
    @JvmStatic
    fun pack(width: Float, height: Float): Long {
        val size = DpSize(width.dp, height.dp)
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
