// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name (see README).
@file:JvmName("r_2")
package q

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** rememberBoxMeasurePolicy. */
fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): i1.j0_2 = Policy("Box")

/** Box(modifier). */
@Composable
fun a(modifier: Modifier) = Box(modifier)
