package app.status;

/**
 * The when-mapping of QuizItemRenderer over an article's product status (R8 gave the generated
 * WhenMappings class this name). The status enum is kept as its value 1..4 (server codes 0..3, see
 * app.ui.StateObserver), so the table is read at the value's ordinal: the plain status is branch 1
 * (no badge), then new product 2, update 3 and name change 4.
 */
public final class ProductStatusMappings {
    /**
     * table[i] is i + 1. Index 0 gives branch 1 (no badge) and index 3 gives branch 4.
     */
    public static final int[] table = {1, 2, 3, 4};

    private ProductStatusMappings() {
    }
}
