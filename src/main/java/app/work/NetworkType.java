package app.work;

/**
 * Types of network connection that work may require.
 */
public enum NetworkType {
    
    /**
     * No network constraint.
     */
    NOT_REQUIRED,
    
    /**
     * Any working network connection is required.
     */
    CONNECTED,
    
    /**
     * Requires an unmetered network connection.
     */
    UNMETERED, NOT_ROAMING,
    
    /**
     * Requires a metered connection.
     */
    METERED,

    /**
     * Constant without its own description; matched only by name here.
     */
    TEMPORARILY_UNMETERED;
}
