package com.trifork.eas.api.metamodel;

/** Stand-in for the host's PortComponent: only the members that the three model dumps call. */
public interface PortComponent extends Namespace {
	void setDisplayName(String displayName);
	void setJAXRPCHandlers(JAXRPCHandler[] jaxrpcHandlers);
	void setLargeIcon(String largeIcon);
	void setServiceEndpointInterface(Class serviceEndpointInterface);
	void setServiceImplBeanRef(WebServiceEjbReference serviceImplBeanRef);
	void setSmallIcon(String smallIcon);
	void setWSDLPort(QNameWrapper wsdlPort);
}
