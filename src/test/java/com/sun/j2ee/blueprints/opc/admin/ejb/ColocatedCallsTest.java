/*
 * Checks that calls through the home and session stubs take the local branch when the caller
 * shares the serving ORB. start enables local optimization and serves a home over
 * stubs/orders.txt. The tests then check stub classes, Util.isLocal, results, and that declared
 * exceptions arrive with their own type and message.
 */
package com.sun.j2ee.blueprints.opc.admin.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;
import org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb._OPCAdminFacadeHome_Stub;
import org.omg.stub.com.sun.j2ee.blueprints.opc.admin.ejb._OPCAdminFacade_Stub;

import j2eeserver.J2eeServer;

/** Calls through the stubs' local branch: the caller shares the ORB that serves the stand-in. */
public class ColocatedCallsTest {

    private static ORB orb;
    private static OPCAdminFacadeHome home;

    @BeforeClass
    public static void start() throws Exception {
        Properties settings = new Properties();
        // Set before startOrb, which passes these settings to ORB.init.
        settings.setProperty("com.sun.corba.ee.ORBAllowLocalOptimization", "true");
        orb = J2eeServer.startOrb(settings);
        home = homeServing("stubs/orders.txt");
    }

    @AfterClass
    public static void stop() {
        orb.shutdown(true);
        orb.destroy();
    }

    private static OPCAdminFacadeHome homeServing(String dataFile) {
        // The reference from serve is narrowed directly, with no IOR string, so it stays on the
        // one shared ORB.
        return (OPCAdminFacadeHome) PortableRemoteObject.narrow(J2eeServer.serve(orb, dataFile), OPCAdminFacadeHome.class);
    }

    @Test
    public void createThenOrdersByStatusAndChartInfoRunLocally() throws Exception {
        assertEquals(_OPCAdminFacadeHome_Stub.class, home.getClass());
        // isLocal reports that the stub's target lives in this same ORB.
        assertTrue(Util.isLocal((Stub) home));
        OPCAdminFacade admin = home.create();
        assertEquals(_OPCAdminFacade_Stub.class, admin.getClass());
        assertTrue(Util.isLocal((Stub) admin));

        // An Order prints as id, status and amount. The chart data is a TreeMap, so statuses come
        // in sorted order, and its counts of 1, 1 and 2 mean the file holds four orders.
        assertEquals("[1001 PENDING 120.50, 1003 PENDING 42.00]", admin.getOrdersByStatus("PENDING").toString());
        assertEquals("{APPROVED=1, COMPLETED=1, PENDING=2}",
            admin.getChartInfo("pie", "400", "300", "Orders").get("chartData").toString());
    }

    @Test
    public void declaredExceptionsComeBackAsThemselves() throws Exception {
        // Serving a home over a missing file succeeds, because the file is only read in create.
        // create then fails with a message naming the file.
        CreateException create = assertThrows(CreateException.class, homeServing("stubs/no-such-orders.txt")::create);
        assertTrue(create.getMessage(), create.getMessage().contains("stubs/no-such-orders.txt"));
        OPCAdminFacade admin = home.create();
        OPCAdminFacadeException facade = assertThrows(OPCAdminFacadeException.class, () -> admin.getOrdersByStatus(""));
        assertEquals("no order status given", facade.getMessage());
        // "-1" parses as a number but is not above zero, so it is rejected as a non-number would
        // be.
        facade = assertThrows(OPCAdminFacadeException.class, () -> admin.getChartInfo("pie", "400", "-1", "Orders"));
        assertEquals("chart height is not a positive whole number: -1", facade.getMessage());
        RemoveException remove = assertThrows(RemoveException.class, () -> home.remove("1001"));
        assertEquals("a session object has no primary key", remove.getMessage());
    }
}
