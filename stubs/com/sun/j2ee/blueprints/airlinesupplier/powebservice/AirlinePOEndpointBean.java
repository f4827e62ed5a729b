package com.sun.j2ee.blueprints.airlinesupplier.powebservice;

/** Stand-in for the deployed application's endpoint bean: the methods the model resolves, no behaviour. */
public abstract class AirlinePOEndpointBean {
	public abstract void ejbCreate();

	public abstract String submitAirlineReservationDetails(String order);
}
