// Stands for datastore-core's State (androidx.datastore.core.State, internal sealed class, so copied
// under the R8 name): what the store holds; the tree's kinds are app.ui's ValueState (data),
// ErrorResult (read failed), FailedResult (final) and EmptyResult (not read yet).
package k1;

public abstract class l0_2 {
}
