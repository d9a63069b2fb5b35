/* Stand-in (see J2eeServer): a handle on the admin facade's home. */
package j2eeserver;

import javax.ejb.EJBHome;
import javax.ejb.HomeHandle;

public class FacadeHomeHandle implements HomeHandle {

    private final EJBHome home;

    FacadeHomeHandle(EJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }
}
