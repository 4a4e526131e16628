// Stand-in for Play Billing's event logger type (BillingEventLogger is the logger).
package unnamed;

public interface hd5 {
}
