/*
 * Joins Component with Tracker, declaring no members of its own.
 */
package app.contract;

import tracking.Tracker;

public interface Gateway extends Component, Tracker {
}
