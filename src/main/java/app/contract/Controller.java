/*
 * Combines Base with ItemMapper and adds a release method.
 */
package app.contract;

import items.ItemMapper;

public interface Controller extends Base, ItemMapper {
    void release();
}
