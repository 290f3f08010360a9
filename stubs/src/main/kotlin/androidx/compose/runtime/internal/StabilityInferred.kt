// Stand-in for Jetpack Compose's runtime (see README): the marker the Compose compiler plugin puts on classes.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
