// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback (R8 copy renamed to app.diff.CollectionUtils): extends the served class.
package app.diff;

import androidx.recyclerview.widget.DiffUtil;

public abstract class CollectionUtils<T> extends DiffUtil.ItemCallback<T> {
}
