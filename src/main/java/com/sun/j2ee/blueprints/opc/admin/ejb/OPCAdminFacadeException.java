package com.sun.j2ee.blueprints.opc.admin.ejb;

/** Raised by the admin facade when a request can't be answered, with the reason as its message. */
public class OPCAdminFacadeException extends Exception {

    /**
     * The message reaches callers as given; AdminClient prints only it.
     */
    public OPCAdminFacadeException(String message) {
        super(message);
    }
}
