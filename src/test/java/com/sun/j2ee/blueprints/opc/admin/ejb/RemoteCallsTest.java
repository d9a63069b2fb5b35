/*
 * Runs the same facade calls across two ORBs in one JVM. A server ORB from J2eeServer serves the
 * home, and a separate client ORB reaches it only through an IOR string. Besides the business
 * calls and their errors, the tests cover metadata, home and session handles, identity, and
 * removal by handle and by remove(). They also check the NoSuchObjectException a removed session
 * then raises. The shared home is made once in start; a test that needs another data file serves a
 * fresh home.
 */
package com.sun.j2ee.blueprints.opc.admin.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb._OPCAdminFacadeHome_Stub;
import org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb._OPCAdminFacade_Stub;

import j2eeserver.J2eeServer;

/** Calls through the stubs from a client ORB to the server stand-in on another ORB. */
public class RemoteCallsTest {

    private static ORB server;
    private static ORB client;
    private static OPCAdminFacadeHome home;

    @BeforeClass
    public static void start() throws Exception {
        server = J2eeServer.startOrb(new Properties());
        // A second ORB with default settings acts as the client, so calls cross from one ORB to
        // the other instead of staying local.
        client = ORB.init(new String[0], null);
        home = homeServing("stubs/orders.txt");
    }

    @AfterClass
    public static void stop() {
        // The client is stopped first, then the server. Each one is shut down, waiting for pending
        // work, before it is destroyed.
        for (ORB orb : new ORB[] {client, server}) {
            orb.shutdown(true);
            orb.destroy();
        }
    }

    private static OPCAdminFacadeHome homeServing(String dataFile) {
        // The reference travels as an IOR string from the server ORB to the client ORB, as it
        // would between processes.
        String ior = server.object_to_string(J2eeServer.serve(server, dataFile));
        return (OPCAdminFacadeHome) PortableRemoteObject.narrow(client.string_to_object(ior), OPCAdminFacadeHome.class);
    }

    @Test
    public void createThenOrdersByStatusAndChartInfo() throws Exception {
        assertEquals(_OPCAdminFacadeHome_Stub.class, home.getClass());
        OPCAdminFacade admin = home.create();
        assertEquals(_OPCAdminFacade_Stub.class, admin.getClass());

        assertEquals("[1001 PENDING 120.50, 1003 PENDING 42.00]", admin.getOrdersByStatus("PENDING").toString());
        HashMap chart = admin.getChartInfo("pie", "400", "300", "Orders");
        // Width and height come back as the strings given once they pass the check. For example,
        // "400" parses to 400, which is above zero, so "400" is kept.
        assertEquals("pie 400 300 Orders {APPROVED=1, COMPLETED=1, PENDING=2}", chart.get("chartType") + " "
            + chart.get("chartWidth") + " " + chart.get("chartHeight") + " " + chart.get("chartTitle") + " "
            + chart.get("chartData"));
    }

    @Test
    public void createOfAnUnreadableFileGivesCreateExceptionNamingIt() {
        OPCAdminFacadeHome broken = homeServing("stubs/no-such-orders.txt");
        CreateException e = assertThrows(CreateException.class, broken::create);
        assertTrue(e.getMessage(), e.getMessage().contains("stubs/no-such-orders.txt"));
    }

    @Test
    public void businessCallsRejectBadArgumentsWithOPCAdminFacadeException() throws Exception {
        OPCAdminFacade admin = home.create();
        assertThrows(OPCAdminFacadeException.class, () -> admin.getOrdersByStatus(""));
        // A null status is rejected the same way as an empty one.
        assertThrows(OPCAdminFacadeException.class, () -> admin.getOrdersByStatus(null));
        OPCAdminFacadeException e = assertThrows(OPCAdminFacadeException.class,
            () -> admin.getChartInfo("pie", "0", "300", "Orders"));
        assertEquals("chart width is not a positive whole number: 0", e.getMessage());
        // "tall" does not parse as a whole number, so it gets the same exception as zero.
        assertThrows(OPCAdminFacadeException.class, () -> admin.getChartInfo("pie", "400", "tall", "Orders"));
    }

    @Test
    public void homeGivesMetaDataAndHandleAndRemovesSessionsByHandle() throws Exception {
        EJBMetaData meta = home.getEJBMetaData();
        assertEquals(OPCAdminFacadeHome.class, meta.getHomeInterfaceClass());
        assertEquals(OPCAdminFacade.class, meta.getRemoteInterfaceClass());
        assertTrue(meta.isSession());
        assertEquals(_OPCAdminFacadeHome_Stub.class, meta.getEJBHome().getClass());
        ((OPCAdminFacadeHome) meta.getEJBHome()).create();
        OPCAdminFacadeHome again = (OPCAdminFacadeHome) home.getHomeHandle().getEJBHome();
        assertEquals(_OPCAdminFacadeHome_Stub.class, again.getClass());
        OPCAdminFacade admin = again.create();

        Handle handle = admin.getHandle();
        // remove(Handle) finds the session whose reference is equivalent to the handle's and ends
        // it. That session is no longer served, so later calls fail with NoSuchObjectException.
        home.remove(handle);
        assertThrows(NoSuchObjectException.class, () -> admin.getOrdersByStatus("PENDING"));
        // The ended session has left the home's set, so a second remove with the same handle finds
        // nothing. A primary key is refused in every case.
        assertThrows(RemoveException.class, () -> home.remove(handle));
        assertThrows(RemoveException.class, () -> home.remove("1001"));
    }

    @Test
    public void sessionGivesHomeHandleAndIdentityAndEndsOnRemove() throws Exception {
        OPCAdminFacade admin = home.create();
        EJBHome itsHome = admin.getEJBHome();
        assertEquals(_OPCAdminFacadeHome_Stub.class, itsHome.getClass());
        ((OPCAdminFacadeHome) itsHome).create();
        EJBObject fromHandle = admin.getHandle().getEJBObject();
        assertEquals(_OPCAdminFacade_Stub.class, fromHandle.getClass());
        // isIdentical compares references: the handle's object is the same session, while a
        // freshly created session is not.
        assertTrue(admin.isIdentical(fromHandle));
        assertFalse(admin.isIdentical(home.create()));
        RemoteException e = assertThrows(RemoteException.class, admin::getPrimaryKey);
        // Only part of the message is checked.
        assertTrue(e.getMessage(), e.getMessage().contains("no primary key"));
        // remove() on the session itself also ends it, with the same effect on later calls as
        // removal by handle.
        admin.remove();
        assertThrows(NoSuchObjectException.class, () -> admin.getOrdersByStatus("PENDING"));
    }
}
