package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ServiceEndpointInterfaceMapping: only the members that the three model dumps call. */
public interface ServiceEndpointInterfaceMapping extends Namespace {
	void setServiceEndpointInterface(String serviceEndpointInterface);
	void setWsdlBinding(QNameWrapper wsdlBinding);
	void setWsdlPortType(QNameWrapper wsdlPortType);
}
