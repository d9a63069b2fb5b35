/*
 * Stand-in for the J2EE server that hosts the order processing center's admin facade bean, a host
 * this machine lacks. It serves an OPCAdminFacadeHome through the ORB's reflective tie.
 */
package j2eeserver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Remote;
import java.util.Properties;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

public final class J2eeServer {

    private J2eeServer() {
    }

    /**
     * Starts an ORB with the given settings on the host that the setting opc.server.host names
     * (localhost when unset), ready to serve requests.
     */
    public static ORB startOrb(Properties settings) throws Exception {
        Properties props = new Properties();
        props.putAll(settings);
        props.setProperty("com.sun.corba.ee.ORBServerHost", System.getProperty("opc.server.host", "localhost"));
        ORB orb = ORB.init(new String[0], props);
        POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
        return orb;
    }

    /** Serves on orb a home whose sessions read their orders from dataFile; gives its reference. */
    public static org.omg.CORBA.Object serve(ORB orb, String dataFile) {
        return export(orb, new AdminFacadeHomeBean(orb, dataFile));
    }

    /** Connects impl to orb through a reflective tie, so that it can be called and handed out. */
    static org.omg.CORBA.Object export(ORB orb, Remote impl) {
        Tie tie = com.sun.corba.ee.spi.orb.ORB.getPresentationManager().getTie();
        Util.registerTarget(tie, impl);
        tie.orb(orb);
        return tie.thisObject();
    }

    /** Arguments: the file to write the home's IOR to, then the orders data file. */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        ORB orb = startOrb(new Properties());
        Files.writeString(Path.of(args[0]), orb.object_to_string(serve(orb, args[1])));
        System.out.println("Admin facade home served; its IOR is in " + args[0]);
        orb.run();
    }
}
