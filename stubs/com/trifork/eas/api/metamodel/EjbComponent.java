package com.trifork.eas.api.metamodel;

import java.util.Map;

/** Stand-in for the host's supertype of the three EJB component types: the members that they share. */
public interface EjbComponent extends Namespace {
	void setCallRouterClassName(String callRouterClassName);
	void setClustered(boolean clustered);
	void setDefaultPoolSize(int defaultPoolSize);
	void setDisplayName(String displayName);
	void setEjbReferences(EjbReference[] ejbReferences);
	void setEnvironmentEntries(EnvironmentEntry[] environmentEntries);
	void setHomeInterfaceClass(Class homeInterfaceClass);
	void setHomeJndiName(String homeJndiName);
	void setIORSecurityConfig(String iorSecurityConfig);
	void setIdleTimeout(int idleTimeout);
	void setImplementationClass(Class implementationClass);
	void setJ2EEContainer(String j2eeContainer);
	void setLargeIcon(String largeIcon);
	void setLocalHomeInterfaceClass(Class localHomeInterfaceClass);
	void setLocalHomeJndiName(String localHomeJndiName);
	void setLocalInterfaceClass(Class localInterfaceClass);
	void setMaxPoolSize(int maxPoolSize);
	void setMessageDestinations(MessageDestination[] messageDestinations);
	void setRemoteInterfaceClass(Class remoteInterfaceClass);
	void setResourceReferences(ResourceReference[] resourceReferences);
	void setRunAsIdentity(String runAsIdentity);
	void setRunAsPrincipalName(String runAsPrincipalName);
	void setSecurityRoleMap(Map securityRoleMap);
	void setSmallIcon(String smallIcon);
	void setTransactionScope(String transactionScope);
	void setWebserviceEndpoint(WebserviceEndpoint webserviceEndpoint);
}
