package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ServiceInterfaceMapping: only the members that the three model dumps call. */
public interface ServiceInterfaceMapping extends Namespace {
	void setServiceInterface(String serviceInterface);
	void setWSDLServiceName(QNameWrapper wsdlServiceName);
}
