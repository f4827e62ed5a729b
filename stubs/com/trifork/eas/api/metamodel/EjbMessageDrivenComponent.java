package com.trifork.eas.api.metamodel;

/** Stand-in for the host's EjbMessageDrivenComponent: only the members that the three model dumps call. */
public interface EjbMessageDrivenComponent extends EjbComponent {
	void setMaxConcurrentInstances(int maxConcurrentInstances);
	void setMessageDestination(MessageDestination messageDestination);
	void setMessageDestinationLink(String messageDestinationLink);
	void setMessagingType(Class messagingType);
	void setResourceAdapterName(String resourceAdapterName);
	void setResourceAdapterPassword(String resourceAdapterPassword);
	void setResourceAdapterPrincipal(String resourceAdapterPrincipal);
	void setTransactionType(String transactionType);
}
