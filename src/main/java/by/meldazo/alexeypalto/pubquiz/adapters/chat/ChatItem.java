/*
 * Declares an empty interface with no methods or constants.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

public interface ChatItem {
}
