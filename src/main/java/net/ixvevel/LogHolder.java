/*
 * Only provides a static logger named after this class.
 */
package net.ixvevel;

import java.util.logging.Logger;

public abstract class LogHolder {

    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());
}
