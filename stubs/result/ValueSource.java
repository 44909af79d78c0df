// Stands for a library interface that app's merged helper object (common.CommonUtils) implements (a
// renamed copy; none of its members is called through it).
package result;

public interface ValueSource {
}
