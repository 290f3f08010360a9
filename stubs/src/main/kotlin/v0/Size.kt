// Stand-ins for androidx.compose.ui.geometry.Size's -impl statics under their R8 and invented names (see README).
package v0

import androidx.compose.ui.geometry.Size as RealSize

object f_2 {
    @JvmStatic fun d(size: Long) = RealSize(size).width
    @JvmStatic fun b(size: Long) = RealSize(size).height
    @JvmStatic fun c(size: Long) = RealSize(size).minDimension
}

object Size {
    @JvmStatic fun d(size: Long) = f_2.d(size)
    @JvmStatic fun b(size: Long) = f_2.b(size)
}
