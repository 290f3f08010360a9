// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name (see README).
@file:JvmName("x_2")
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** columnMeasurePolicy. */
fun a(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): i1.j0_2 = Policy("Column")
