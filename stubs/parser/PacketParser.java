// Stands for io.socket.engineio.parser.Parser (engine.io-client).
package parser;

import io.socket.engineio.parser.Packet;
import io.socket.engineio.parser.Parser;

public final class PacketParser {
    private PacketParser() {
    }

    /**
     * Ignores utf8decode, which engine.io-client's parser uses to UTF-8-decode data.
     */
    public static Packet<String> decodeText(String data, boolean utf8decode) {
        return Parser.decodePacket(data);
    }

    public static Packet<byte[]> decodeBinary(byte[] data) {
        return Parser.decodePacket(data);
    }
}
