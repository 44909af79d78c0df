/*
 * Wraps one ItemMapper, fixed at construction and exposed as state.
 */
package state;

import mapping.ItemMapper;

public final class StateHolder {
	public final ItemMapper state;

	public StateHolder(ItemMapper builder) {
		state = builder;
	}
}
