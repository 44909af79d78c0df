// Stands for a library event type that a merged dispatcher receives (a renamed copy; none of its
// members is called).
package dispatch;

public interface Event {
}
