package com.sun.j2ee.blueprints.opc.admin.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;

import javax.ejb.EJBObject;

/** Remote interface of the order processing center's admin facade session bean. */
public interface OPCAdminFacade extends EJBObject {

    /**
     * Tests expect a null or empty status to raise OPCAdminFacadeException.
     */
    Collection getOrdersByStatus(String status) throws RemoteException, OPCAdminFacadeException;

    /**
     * Tests expect non-positive or non-numeric sizes to be rejected.
     */
    HashMap getChartInfo(String chartType, String chartWidth, String chartHeight, String chartTitle)
        throws RemoteException, OPCAdminFacadeException;
}
