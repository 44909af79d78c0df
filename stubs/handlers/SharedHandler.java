// Stands for a library callback interface that the app's merged helper object implements (a
// renamed copy; none of its members is called through it).
package handlers;

public interface SharedHandler {
}
