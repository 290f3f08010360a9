package androidx.datastore.preferences.protobuf;

/** Stand-in for an R8 merge group of exceptions under its R8 name: (0, 0) is kotlin.NoWhenBranchMatchedException. */
public class n1_2 extends kotlin.NoWhenBranchMatchedException {
    public n1_2(int mergeId, int unused) {
        super();
    }
}
