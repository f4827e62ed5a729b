package com.trifork.eas.api.metamodel;

/** Stand-in for the host's WebService: only the members that the three model dumps call. */
public interface WebService extends Namespace {
	void setDisplayName(String displayName);
	void setJ2EEContainer(String j2eeContainer);
	void setJAXRPCMappingFile(String jaxrpcMappingFile);
	void setJavaWSDLMapping(JavaWSDLMapping javaWSDLMapping);
	void setLargeIcon(String largeIcon);
	void setSmallIcon(String smallIcon);
	void setWSDLFile(String wsdlFile);
	void setWsdlPublishLocation(String wsdlPublishLocation);
}
