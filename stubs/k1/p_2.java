// Stands for datastore-core's Message (androidx.datastore.core.Message, internal sealed class, so
// copied under the R8 name): what the store's actor handles, a read (app.ui.WrappedStateResult) or an
// update (app.ui.ContextualState).
package k1;

public abstract class p_2 {
}
