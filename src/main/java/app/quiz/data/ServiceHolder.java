/*
 * Implements ServiceAccess by holding one ServiceBridge in a public final field.
 */
package app.quiz.data;

import app.interop.ServiceBridge;
import domain.ServiceAccess;

public final class ServiceHolder implements ServiceAccess {
    public final ServiceBridge service;
    public ServiceHolder(ServiceBridge s) { this.service = s; }
}
