/* Stand-in (see J2eeServer): the admin facade's home as the J2EE server serves it. */
package j2eeserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import org.omg.CORBA.ORB;

import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade;
import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome;

class AdminFacadeHomeBean implements OPCAdminFacadeHome {

    private final ORB orb;
    private final String dataFile;
    /** The sessions made here and not yet removed. */
    final Set<AdminFacadeBean> sessions = ConcurrentHashMap.newKeySet();

    AdminFacadeHomeBean(ORB orb, String dataFile) {
        this.orb = orb;
        this.dataFile = dataFile;
    }

    /** Reads the orders file and serves a new session over those orders. */
    public OPCAdminFacade create() throws CreateException {
        List<Order> orders = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(Path.of(dataFile))) {
                if (line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split(",");
                orders.add(new Order(fields[0], fields[1], new BigDecimal(fields[2])));
            }
        } catch (IOException e) {
            throw new CreateException("cannot read the orders file " + dataFile + ": " + e);
        }
        AdminFacadeBean session = new AdminFacadeBean(this, orders);
        J2eeServer.export(orb, session);
        sessions.add(session);
        return session;
    }

    public EJBMetaData getEJBMetaData() {
        return new SessionMetaData(this);
    }

    public HomeHandle getHomeHandle() {
        return new FacadeHomeHandle(this);
    }

    /** Session objects have no primary key, so none names one to remove. */
    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("a session object has no primary key");
    }

    /** Ends the live session of this home that the handle names. */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJBObject named = handle.getEJBObject();
        for (AdminFacadeBean session : sessions) {
            if (session.isIdentical(named)) {
                session.remove();
                return;
            }
        }
        throw new RemoveException("the handle names no live session of this home");
    }
}
