package e0;

/** Stand-in for androidx.compose.runtime.State under an invented name. */
public interface State<T> extends o3_2<T> {
}
