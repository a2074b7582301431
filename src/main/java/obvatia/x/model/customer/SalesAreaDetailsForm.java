package obvatia.x.model.customer;

import java.io.Serializable;

/**
 * Form of the sales area details screen.
 */
public class SalesAreaDetailsForm implements Serializable {
}
