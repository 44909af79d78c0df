/*
 * Mutable message holder. Both constructors set requestId to -1, and eventName, code and message
 * keep Java defaults until assigned.
 */
package net.ixvevel;

public final class Packet {

    public int requestId;
    public String eventName;
    public int type;
    public int code;
    public String message;
    public Object payload;

    public Packet(int type) {
        this.requestId = -1;
        this.type = type;
    }

    public Packet(int type, Object payload) {
        this.requestId = -1;
        this.type = type;
        this.payload = payload;
    }
}
