package com.trifork.eas.api.metamodel;

/** Stand-in for the host's WSDLMessageMapping: only the members that the three model dumps call. */
public interface WSDLMessageMapping extends Namespace {
	void setParameterMode(String parameterMode);
	void setSOAPHeader(boolean soapHeader);
	void setWSDLMessage(QNameWrapper wsdlMessage);
	void setWSDLMessagePartName(String wsdlMessagePartName);
}
