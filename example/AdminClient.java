/*
 * Looks up the admin facade's home from an IOR kept in a file and creates one session. It prints
 * the orders with the given status and the chart info, then removes the session. The ORB is shut
 * down whatever happens.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacade;
import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeException;
import com.sun.j2ee.blueprints.opc.admin.ejb.OPCAdminFacadeHome;

/**
 * Example caller of the admin facade. Arguments: the file holding the home's IOR, an order status,
 * then a chart's type, width, height and title.
 */
public class AdminClient {

    public static void main(String[] args) throws Exception {
        // Both properties are set before ORB.init, so they are in place when the ORB starts.
        System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
        System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        ORB orb = ORB.init(new String[0], null);
        try {
            // trim drops surrounding whitespace, such as a trailing newline, which is not part of
            // the IOR.
            Object ref = orb.string_to_object(Files.readString(Path.of(args[0])).trim());
            OPCAdminFacadeHome home = (OPCAdminFacadeHome) PortableRemoteObject.narrow(ref, OPCAdminFacadeHome.class);
            OPCAdminFacade admin = home.create();
            try {
                // Each business call has its own try, so a rejected status still lets the chart
                // request run. Only the facade's own exception is caught; any other ends the run,
                // and the finally below still shuts the ORB down.
                System.out.println("Orders with status " + args[1] + ": " + admin.getOrdersByStatus(args[1]));
            } catch (OPCAdminFacadeException e) {
                System.out.println(e.getMessage());
            }
            try {
                System.out.println("Chart: " + admin.getChartInfo(args[2], args[3], args[4], args[5]));
            } catch (OPCAdminFacadeException e) {
                System.out.println(e.getMessage());
            }
            admin.remove();
        } finally {
            orb.shutdown(true);
            orb.destroy();
        }
    }
}
