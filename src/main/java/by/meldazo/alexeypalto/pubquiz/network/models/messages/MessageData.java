/*
 * Package-private data fields carried with a message; no shown method reads them.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import by.meldazo.alexeypalto.pubquiz.network.models.Player;

public final class MessageData {
    int pack_id;
    int type;
    Player user2;
    int user2_points;
}
