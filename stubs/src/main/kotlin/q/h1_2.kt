// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name (see README).
@file:JvmName("h1_2")
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** rowMeasurePolicy. */
fun a(horizontal: Arrangement.Horizontal, vertical: Alignment.Vertical, composer: Composer): i1.j0_2 = Policy("Row")
