/*
 * Marker interface that adds nothing to Component beyond naming it.
 */
package app.contract;

public interface Base extends Component {
}
