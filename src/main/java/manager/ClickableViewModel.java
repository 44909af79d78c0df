package manager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

/**
 * View model of the manager card: holds the manager shown on the card and sends a one-shot event
 * when its button is clicked.
 */
public final class ClickableViewModel extends ViewModel {
    public final w0_2 manager = new w0_2(0);
    /**
     * A one-shot event holder, kept apart from the manager shown on the card.
     */
    public final w0_2 clickEvent = new w0_2(1);
}
