/* Stand-in (see J2eeServer): a handle on one admin facade session. */
package j2eeserver;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class FacadeHandle implements Handle {

    private final EJBObject session;

    FacadeHandle(EJBObject session) {
        this.session = session;
    }

    public EJBObject getEJBObject() {
        return session;
    }
}
