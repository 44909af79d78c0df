// Stands for datastore-core's data-transform step (internal, so copied under the R8 name): a resumes the
// transform of the store's data (app.ui.TransformContinuation).
package k1;

import kotlin.coroutines.Continuation;

public abstract class c0_2 {
    public abstract Object a(Object data, Continuation continuation);
}
