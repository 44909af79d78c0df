// Stands for a library callback interface under its R8 name that ServiceBridge implements; none of its members are
// used here.
package tc;

public interface i_2 {
}
