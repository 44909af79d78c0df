package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener (the name R8
 * gave it here).
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
