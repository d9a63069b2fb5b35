/* Stand-in (see J2eeServer): an admin facade session, answering from the orders it was made with. */
package j2eeserver;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade;
import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException;

class AdminFacadeBean implements OPCAdminFacade {

    private final AdminFacadeHomeBean home;
    private final List<Order> orders;

    AdminFacadeBean(AdminFacadeHomeBean home, List<Order> orders) {
        this.home = home;
        this.orders = orders;
    }

    public Collection getOrdersByStatus(String status) throws OPCAdminFacadeException {
        if (status == null || status.isEmpty()) {
            throw new OPCAdminFacadeException("no order status given");
        }
        ArrayList<Order> found = new ArrayList<>();
        for (Order order : orders) {
            if (order.status.equals(status)) {
                found.add(order);
            }
        }
        return found;
    }

    /** The chart's settings as given, and its data: the number of orders of each status. */
    public HashMap getChartInfo(String chartType, String chartWidth, String chartHeight, String chartTitle)
            throws OPCAdminFacadeException {
        HashMap<String, Object> info = new HashMap<>();
        info.put("chartType", chartType);
        info.put("chartWidth", positive("chart width", chartWidth));
        info.put("chartHeight", positive("chart height", chartHeight));
        info.put("chartTitle", chartTitle);
        TreeMap<String, Integer> ordersByStatus = new TreeMap<>();
        for (Order order : orders) {
            ordersByStatus.merge(order.status, 1, Integer::sum);
        }
        info.put("chartData", ordersByStatus);
        return info;
    }

    private static String positive(String name, String value) throws OPCAdminFacadeException {
        try {
            if (Integer.parseInt(value) > 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new OPCAdminFacadeException(name + " is not a positive whole number: " + value);
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Handle getHandle() {
        return new FacadeHandle(this);
    }

    /** A session object has no primary key. */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("a session object has no primary key");
    }

    /** True when other is a reference to this very session. */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        return ((org.omg.CORBA.Object) PortableRemoteObject.toStub(this))
            ._is_equivalent((org.omg.CORBA.Object) PortableRemoteObject.toStub(other));
    }

    /** Ends this session: its home forgets it and it is no longer served. */
    public void remove() throws RemoteException {
        home.sessions.remove(this);
        PortableRemoteObject.unexportObject(this);
    }
}
