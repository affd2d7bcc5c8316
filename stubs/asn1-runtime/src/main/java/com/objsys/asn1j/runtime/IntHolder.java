// Stand-in for the commercial ASN.1 runtime: a mutable int handed to a call that sets it.
package com.objsys.asn1j.runtime;

public class IntHolder {

    public int value;

    public IntHolder() {
    }
}
