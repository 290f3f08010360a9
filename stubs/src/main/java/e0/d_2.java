package e0;

/** Stand-in for androidx.compose.runtime.Applier under its R8 name. */
public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
