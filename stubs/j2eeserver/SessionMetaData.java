/* Stand-in (see J2eeServer): the metadata of the admin facade's home, a stateful session bean. */
package j2eeserver;

import java.io.Serializable;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;

import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade;
import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome;

public class SessionMetaData implements EJBMetaData, Serializable {

    private final EJBHome home;

    SessionMetaData(EJBHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Class getHomeInterfaceClass() {
        return OPCAdminFacadeHome.class;
    }

    public Class getRemoteInterfaceClass() {
        return OPCAdminFacade.class;
    }

    public Class getPrimaryKeyClass() {
        throw new EJBException("a session bean has no primary key");
    }

    public boolean isSession() {
        return true;
    }

    public boolean isStatelessSession() {
        return false;
    }
}
