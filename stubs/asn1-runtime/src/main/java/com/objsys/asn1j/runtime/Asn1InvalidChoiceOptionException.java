// Stand-in for the commercial ASN.1 runtime: a CHOICE holds no valid alternative.
package com.objsys.asn1j.runtime;

public class Asn1InvalidChoiceOptionException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public Asn1InvalidChoiceOptionException() {
        super("invalid choice option");
    }

    public Asn1InvalidChoiceOptionException(Asn1DecodeBuffer buffer, Asn1Tag tag) {
        super("invalid choice option: tag " + tag);
    }

    public Asn1InvalidChoiceOptionException(Asn1DecodeBuffer buffer, int index) {
        super("invalid choice option: index " + index);
    }
}
