package com.sun.j2ee.blueprints.opc.admin.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/** Home interface of the order processing center's admin facade session bean. */
public interface OPCAdminFacadeHome extends EJBHome {

    /**
     * Each call makes a new session, not identical to earlier ones.
     */
    OPCAdminFacade create() throws RemoteException, CreateException;
}
