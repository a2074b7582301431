package obvatia.bl.customer;

/**
 * A customer sales area, the business object of the sales area details screen.
 */
public class SalesArea {
}
