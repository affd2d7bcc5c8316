// Stand-in for the commercial ASN.1 runtime: passes element start and end events to its handlers.
package com.objsys.asn1j.runtime;

/**
 * Dispatches the named element events of an encode or decode. No caller registers a handler, so
 * there is nobody to pass an event to and each event ends here.
 */
public class Asn1NamedEventDispatcher {

    public Asn1NamedEventDispatcher() {
    }

    public void startElement(String name, int index) {
    }

    public void endElement(String name, int index) {
    }
}
