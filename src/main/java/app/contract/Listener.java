/*
 * Joins Base with OnItemClickListener, declaring no members of its own.
 */
package app.contract;

import items.OnItemClickListener;

public interface Listener extends Base, OnItemClickListener {
}
