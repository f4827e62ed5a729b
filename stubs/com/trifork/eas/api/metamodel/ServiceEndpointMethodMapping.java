package com.trifork.eas.api.metamodel;

/** Stand-in for the host's ServiceEndpointMethodMapping: only the members that the three model dumps call. */
public interface ServiceEndpointMethodMapping extends Namespace {
	void setJavaMethodName(String javaMethodName);
	void setWSDLReturnValueMapping(WSDLReturnValueMapping wsdlReturnValueMapping);
	void setWrappedElement(String wrappedElement);
	void setWsdlOperation(String wsdlOperation);
}
