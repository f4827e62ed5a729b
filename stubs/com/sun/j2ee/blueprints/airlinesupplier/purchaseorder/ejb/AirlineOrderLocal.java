package com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb;

import javax.ejb.EJBLocalObject;

/** Stand-in for the deployed application's local interface of the entity bean. */
public interface AirlineOrderLocal extends EJBLocalObject {
}
