package com.trifork.eas.api.metamodel;

import java.lang.reflect.Method;

/** Stand-in for the host's EjbOperation: only the members that the three model dumps call. */
public interface EjbOperation extends ModelElement {
	void setBusinessOperation(boolean businessOperation);
	void setCreateOperation(boolean createOperation);
	void setEjbComponent(EjbComponent ejbComponent);
	void setExcluded(boolean excluded);
	void setFindOperation(boolean findOperation);
	void setHomeInterfaceMethod(Method homeInterfaceMethod);
	void setHomeOperation(boolean homeOperation);
	void setMethod(Method method);
	void setRemoteOperation(boolean remoteOperation);
	void setRemoveOperation(boolean removeOperation);
	void setSecurityRoles(SecurityRole[] securityRoles);
	void setSelector(String selector);
	void setTransactionAttribute(String transactionAttribute);
	void setUnchecked(boolean unchecked);
	Method getHomeInterfaceMethod();
	Method getMethod();
	String getSelector();
}
