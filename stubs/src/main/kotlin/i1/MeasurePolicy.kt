// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (see README).
package i1

/**
 * Declares no measure method, unlike MeasurePolicy.
 */
interface j0_2
