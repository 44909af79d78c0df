// Stands for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm (package-private there,
// a renamed copy): 0 right-to-left, 1 left-to-right, 2 unknown, for the first count characters.
package ui;

public interface DirectionAlgorithm {
    int checkRtl(CharSequence sequence, int count);
}
