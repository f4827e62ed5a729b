package com.sun.j2ee.blueprints.airlinesupplier.purchaseorder.ejb;

import com.sun.j2ee.blueprints.airlinesupplier.powebservice.AirlineOrder;
import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/** Stand-in for the deployed application's local home of the entity bean: the methods the model resolves. */
public interface AirlineOrderLocalHome extends EJBLocalHome {
	AirlineOrderLocal create(AirlineOrder order) throws CreateException;

	AirlineOrderLocal findByPrimaryKey(String orderId) throws FinderException;
}
