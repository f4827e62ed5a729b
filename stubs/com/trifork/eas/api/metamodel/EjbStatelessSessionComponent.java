package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EjbStatelessSessionComponent: only the members that the three model dumps call. */
public interface EjbStatelessSessionComponent extends EjbComponent {
	void setServiceEndpointClass(Class serviceEndpointClass);
	void setTransactionType(String transactionType);
}
