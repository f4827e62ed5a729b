package com.trifork.eas.api.metamodel;

/** Stand-in for the host's WSDLReturnValueMapping: only the members that the three model dumps call. */
public interface WSDLReturnValueMapping extends Namespace {
	void setMethodReturnValue(String methodReturnValue);
	void setWSDLMessage(QNameWrapper wsdlMessage);
	void setWSDLMessagePartName(String wsdlMessagePartName);
}
