package com.trifork.eas.api.metamodel;

/** Stand-in for the host's WebServiceReference: only the members that the three model dumps call. */
public interface WebServiceReference extends Namespace {
	void setDisplayName(String displayName);
	void setJ2EEContainer(String j2eeContainer);
	void setJAXRPCHandlers(JAXRPCHandler[] jaxrpcHandlers);
	void setJAXRPCMappingFile(String jaxrpcMappingFile);
	void setJavaWSDLMapping(JavaWSDLMapping javaWSDLMapping);
	void setLargeIcon(String largeIcon);
	void setServiceInterface(String serviceInterface);
	void setServiceInterfaceImpl(String serviceInterfaceImpl);
	void setServiceQName(String serviceQName);
	void setSmallIcon(String smallIcon);
	void setWSDLFile(String wsdlFile);
	void setWsdlOverride(String wsdlOverride);
}
