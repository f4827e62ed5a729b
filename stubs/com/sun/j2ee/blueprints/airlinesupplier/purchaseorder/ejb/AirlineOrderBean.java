package com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb;

import com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlineOrder;

/** Stand-in for the deployed application's CMP entity bean: the methods the model resolves, no behaviour. */
public abstract class AirlineOrderBean {
	public abstract String ejbCreate(AirlineOrder order);

	public abstract void ejbRemove();

	public abstract String getOrderId();

	public abstract String getDepFlightId();

	public abstract long getDepFlightDate();

	public abstract String getRetFlightId();

	public abstract long getRetFlightDate();

	public abstract int getHeadCount();
}
