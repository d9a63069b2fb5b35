/* Stand-in (see J2eeServer): an order as the admin facade stand-in hands it to clients. */
package j2eeserver;

import java.io.Serializable;
import java.math.BigDecimal;

public class Order implements Serializable {

    final String orderId;
    final String status;
    final BigDecimal amount;

    Order(String orderId, String status, BigDecimal amount) {
        this.orderId = orderId;
        this.status = status;
        this.amount = amount;
    }

    @Override
    public String toString() {
        return orderId + " " + status + " " + amount;
    }
}
