package e0;

/** Stand-in for androidx.compose.runtime.State under its R8 name. */
public interface o3_2<T> extends androidx.compose.runtime.State<T> {
}
